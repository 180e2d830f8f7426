/*
 * Takes a Calendar and writes it to the owning SupportMessageDetailResponse's sendTime field.
 * TimestampSupplier later parses that field back into a date.
 */
package app.response;

import java.util.Calendar;
import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DateTimeWithMillisSetter extends Lambda implements Function1 {
    public final SupportMessageDetailResponse owner;

    @Override
    public final Object invoke(Object obj) {
        // Adds a .SSS milliseconds part that the other date setters here leave out.
        String str = FormatUtils.formatDate((Calendar)obj, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        this.owner.sendTime = str;
        return Unit.INSTANCE;
    }

    public DateTimeWithMillisSetter(SupportMessageDetailResponse supportMessageDetailResponse) {
        super(1);
        this.owner = supportMessageDetailResponse;
    }
}
