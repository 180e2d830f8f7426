/*
 * Takes the date picked in the birth date dialog, stores it in the fragment's profile data, and
 * shows it formatted in the birth date field.
 */
package app.customer.form;

import app.ui.binding.UpdateInfoBinding;

import kotlin.Unit;

import java.util.Calendar;

import app.response.FarmerInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.util.FormatUtils;

public final class BirthDateSelectedHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public BirthDateSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Calendar calendar = (Calendar) obj;
        Intrinsics.checkNotNullParameter(calendar, "date");
        UpdateInfoFragment fragment = this.fragment;
        FarmerInfo farmerInfo = fragment.profileData;
        // With no profile loaded the date is not stored, but the field below is still updated.
        if (farmerInfo != null) {
            farmerInfo.birthDayCalendarProperty.setValue(FarmerInfo.delegatedProperties[1], calendar);
        }
        androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
        // Needs the fragment's view binding to exist, so this must run while the fragment's view
        // is alive.
        Intrinsics.checkNotNull(viewBinding);
        UpdateInfoBinding binding = (UpdateInfoBinding) viewBinding;
        // The shown text is formatted from the picked date itself, not read back from the profile.
        binding.tivBirthDate.setContent(FormatUtils.formatDefaultDate(calendar));
        return Unit.INSTANCE;
    }
}
