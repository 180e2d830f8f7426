/*
 * Reads the owning SupportMessageDetailResponse's sendTime text and returns it parsed by
 * FormatUtils.parseDate. That field is the one DateTimeWithMillisSetter writes.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimestampSupplier extends Lambda implements Function0 {
    public final SupportMessageDetailResponse owner;

    @Override
    public final Object invoke() {
        final String sendTime = this.owner.sendTime;
        return FormatUtils.parseDate(sendTime);
    }

    public TimestampSupplier(final SupportMessageDetailResponse res) {
        super(0);
        this.owner = res;
    }
}
