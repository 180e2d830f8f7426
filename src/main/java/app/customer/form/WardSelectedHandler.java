/*
 * Stores the ward picked in the location sheet in the fragment's profile data and rebinds the form
 * values.
 */
package app.customer.form;

import kotlin.Unit;

import app.response.FarmerInfo;
import app.response.LocationResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WardSelectedHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public WardSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationResponse selected = (LocationResponse) obj;
        FarmerInfo farmerInfo = this.fragment.profileData;
        if (farmerInfo != null) {
            // Unlike the province and district handlers, no id comparison is made: every pick is
            // written, including a null one.
            farmerInfo.wardProperty.setValue(FarmerInfo.delegatedProperties[4], selected);
        }
        // The form is rebound even with no profile loaded.
        UpdateInfoFragment.bindFormValues(this.fragment);
        return Unit.INSTANCE;
    }
}
