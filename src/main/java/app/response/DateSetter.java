/*
 * Takes the Calendar it receives and stores it on the owning SaleLevelResponse's
 * birthReprisentative field. The value is written as text with date, time to the second and zone
 * offset.
 */
package app.response;

import app.ui.util.FormatUtils;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSetter extends Lambda implements Function1 {
    public final SaleLevelResponse owner;

    @Override
    public final Object invoke(Object obj) {
        // Unlike DateTimeWithMillisSetter, this pattern has no milliseconds field.
        String str = FormatUtils.formatDate((Calendar)obj, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        this.owner.birthReprisentative = str;
        return Unit.INSTANCE;
    }

    public DateSetter(SaleLevelResponse saleLevelResponse) {
        super(1);
        this.owner = saleLevelResponse;
    }
}
