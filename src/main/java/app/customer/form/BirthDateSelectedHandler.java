package app.customer.form;

import app.ui.binding.UpdateInfoBinding;

import id.h_2;

import java.util.Calendar;

import app.response.FarmerInfo;

import sd.l_2;

import td.i_2;
import td.j_2;

import app.ui.util.FormatUtils;

/**
 * Stores the picked birth date and shows it in the form.
 */
public final class BirthDateSelectedHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public BirthDateSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        Calendar calendar = (Calendar) obj;
        i_2.g(calendar, "date");
        UpdateInfoFragment fragment = this.fragment;
        FarmerInfo farmerInfo = fragment.profileData;
        // The date is stored only when a profile is loaded. The field below shows it in every
        // case.
        if (farmerInfo != null) {
            farmerInfo.birthDayDelegate.setValue(FarmerInfo.delegatedProperties[1], calendar);
        }
        r1.a_2 viewBinding = fragment.viewBinding;
        i_2.d(viewBinding);
        UpdateInfoBinding binding = (UpdateInfoBinding) viewBinding;
        // The field shows the picked calendar, not a value read back from profileData.
        binding.tivBirthDate.setContent(FormatUtils.formatDefaultDate(calendar));
        return h_2.a;
    }
}
