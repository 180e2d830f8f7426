/*
 * Takes the option picked in the gender list, stores its key as the gender id and its tag as the
 * gender text, and shows that text in the gender field.
 */
package app.customer.form;

import app.ui.binding.UpdateInfoBinding;

import kotlin.Unit;

import model.options.QueryParams;

import app.response.FarmerInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenderSelectedHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public GenderSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryParams queryParams = (QueryParams) obj;
        FarmerInfo farmerInfo = this.fragment.profileData;
        if (farmerInfo != null) {
            Object key = queryParams != null ? queryParams.key : null;
            // A key that is not an Integer, or a null pick, clears the gender id.
            farmerInfo.genderId = key instanceof Integer ? (Integer) key : null;
        }
        if (farmerInfo != null) {
            // The tag is cast to String, so the picker must put a String or null in it.
            farmerInfo.genderIdText = queryParams != null ? (String) queryParams.tag : null;
        }
        androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        UpdateInfoBinding binding = (UpdateInfoBinding) viewBinding;
        // The field shows the picked tag directly, so it updates even when no profile is loaded.
        binding.tivGender.setContent(queryParams != null ? (String) queryParams.tag : null);
        return Unit.INSTANCE;
    }
}
