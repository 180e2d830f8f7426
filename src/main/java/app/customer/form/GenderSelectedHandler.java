package app.customer.form;

import app.ui.binding.UpdateInfoBinding;

import id.h_2;

import model.options.QueryParams;

import app.response.FarmerInfo;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Stores the picked gender id and label, and shows the label.
 */
public final class GenderSelectedHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public GenderSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        QueryParams queryParams = (QueryParams) obj;
        FarmerInfo farmerInfo = this.fragment.profileData;
        if (farmerInfo != null) {
            Object key = queryParams != null ? queryParams.key : null;
            // genderId is kept only when the key is an Integer; any other key stores null.
            farmerInfo.genderId = key instanceof Integer ? (Integer) key : null;
        }
        if (farmerInfo != null) {
            farmerInfo.genderIdText = queryParams != null ? (String) queryParams.tag : null;
        }
        r1.a_2 viewBinding = this.fragment.viewBinding;
        i_2.d(viewBinding);
        UpdateInfoBinding binding = (UpdateInfoBinding) viewBinding;
        // The field shows the picked tag even when no profile is loaded.
        binding.tivGender.setContent(queryParams != null ? (String) queryParams.tag : null);
        return h_2.a;
    }
}
