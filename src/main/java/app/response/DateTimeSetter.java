/*
 * Takes a Calendar and writes it to the owning FarmerInfo's birthDay field. The value is text with
 * date, seconds-precision time and zone offset.
 */
package app.response;

import app.ui.util.FormatUtils;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateTimeSetter extends Lambda implements Function1 {
    public final FarmerInfo owner;

    @Override
    public final Object invoke(Object obj) {
        // The pattern is the same as DateSetter's, so both birth fields share one text layout.
        String str = FormatUtils.formatDate((Calendar)obj, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        this.owner.birthDay = str;
        return Unit.INSTANCE;
    }

    public DateTimeSetter(FarmerInfo farmerInfo) {
        super(1);
        this.owner = farmerInfo;
    }
}
