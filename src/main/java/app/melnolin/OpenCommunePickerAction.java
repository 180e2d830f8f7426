/*
 * Opens the location sheet for choosing a ward, but only once a district is set in the fragment's
 * param. With no district the click does nothing. The sheet gets the current commune as its
 * selection and the district as its defaultLocation. The chosen ward is handed to
 * SetCommuneAction.
 */
package app.melnolin;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loading.ChooseLocationBottomSheet;

import vn.com.cyretro.binhdien.customer.R;

public final class OpenCommunePickerAction extends Lambda implements Function0 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke() {
        MelnoLinFragment host = fragment;
        // The district acts as the gate and as the sheet's defaultLocation below.
        if (host.param.getDistrict() != null) {
            ChooseLocationBottomSheet sheet = new ChooseLocationBottomSheet();
            sheet.title = host.getString(R.string.ward);
            sheet.currentLocation = host.param.getCommuneR();
            sheet.defaultLocation = host.param.getDistrictR();
            sheet.onLocationSelected = new SetCommuneAction(host);
            FragmentManager manager = host.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
            sheet.show(manager);
        }

        return Unit.INSTANCE;
    }

    public OpenCommunePickerAction(MelnoLinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
