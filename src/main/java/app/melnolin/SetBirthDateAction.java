/*
 * Receives the date picked in the birth date dialog and stores it in the fragment's param as the
 * date of birth. It then shows the date in the birth date input, formatted by
 * FormatUtils.formatDefaultDate.
 */
package app.melnolin;

import androidx.viewbinding.ViewBinding;

import databinding.GiftExchangeBinding;
import app.ui.util.FormatUtils;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class SetBirthDateAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Calendar date = (Calendar) value;
        Intrinsics.checkNotNullParameter(date, "date");
        MelnoLinFragment host = fragment;
        // param is updated first, so the stored value and the displayed text come from the same
        // Calendar.
        host.param.setDateOfBirthCalendar(date);
        ViewBinding currentBinding = host.binding;
        // Throws if the fragment's binding has been cleared by the time the date arrives.
        Intrinsics.checkNotNull(currentBinding);
        TextInputView tivBirthDate = ((GiftExchangeBinding) currentBinding).tivBirthDate;
        String dateStr = FormatUtils.formatDefaultDate(date);
        tivBirthDate.setContent(dateStr);

        return Unit.INSTANCE;
    }

    public SetBirthDateAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
