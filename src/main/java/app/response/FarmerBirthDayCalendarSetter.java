/*
 * A Function1 that turns a picked Calendar into the birthDay text of a FarmerInfo.
 */
package app.response;

import app.ui.util.FormatUtils;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FarmerBirthDayCalendarSetter extends Lambda implements Function1 {
    public final FarmerInfo owner;

    public FarmerBirthDayCalendarSetter(FarmerInfo owner) {
        super(1);
        this.owner = owner;
    }

    // Writes the picked date back to birthDay, the field BirthDayCalendarProvider parses.
    @Override
    public final Object invoke(Object obj) {
        // The pattern ends with a zone field, so the text carries an offset. A null pick clears
        // birthDay instead of keeping the old date.
        this.owner.birthDay = obj == null ? null : FormatUtils.formatDate((Calendar) obj, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        return Unit.INSTANCE;
    }
}
