/*
 * Receives a date picked in the date wheel, stores it as the owning EndSeasonDialog's
 * selectedDate, and shows it formatted in that dialog's date field.
 */
package app.dialog2;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.EndSeasonBinding;
import app.ui.util.FormatUtils;

public final class EndSeasonDateListener extends Lambda implements Function1 {


    public final EndSeasonDialog dialog;


    @Override
    public Object invoke(Object value) {
        Calendar date = (Calendar) value;
        Intrinsics.checkNotNullParameter(date, "date");
        dialog.selectedDate = date;
        EndSeasonBinding v2 = (EndSeasonBinding) dialog.binding;
        assert v2 != null;

        String formatedDate = FormatUtils.formatDefaultDate(dialog.selectedDate);
        v2.tivDate.setContent(formatedDate);
        return Unit.INSTANCE;
    }

    public EndSeasonDateListener(EndSeasonDialog owner) {
        // Arity 1 matches the single Calendar argument that invoke casts and checks for null.
        super(1);
        this.dialog = owner;
    }
}
