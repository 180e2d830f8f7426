package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartDateCalendarResolver extends Lambda implements Function0 {
    public final OrderPromotionResponse owner;

    public StartDateCalendarResolver(OrderPromotionResponse owner) {
        super(0);
        this.owner = owner;
    }

    // Parses startDate on each call; a null or unparsable text gives null.
    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.owner.startDate);
    }
}
