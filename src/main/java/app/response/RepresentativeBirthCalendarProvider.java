/*
 * Supplies a SaleLevelResponse's birthReprisentative text as a Calendar, parsed with
 * FormatUtils.parseDate on each invoke.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepresentativeBirthCalendarProvider extends Lambda implements Function0 {
    public final SaleLevelResponse owner;

    public RepresentativeBirthCalendarProvider(SaleLevelResponse owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.owner.birthReprisentative);
    }
}
