/*
 * Opens the location sheet for choosing a district, but only once a province is set in the
 * fragment's param. Without a province the click has no effect. The sheet starts from the current
 * district, and the province is passed as its defaultLocation. The selection goes to
 * SetDistrictAction, which refills the address fields.
 */
package app.melnolin;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loading.ChooseLocationBottomSheet;

import vn.com.cyretro.binhdien.customer.R;

public final class OpenDistrictPickerAction extends Lambda implements Function0 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke() {
        MelnoLinFragment host = fragment;
        // The province acts as the gate and as the sheet's defaultLocation below.
        if (host.param.getProvince() != null) {
            ChooseLocationBottomSheet sheet = new ChooseLocationBottomSheet();
            sheet.title = host.getString(R.string.district);
            sheet.currentLocation = host.param.getDistrictR();
            sheet.defaultLocation = host.param.getProvinceR();
            sheet.onLocationSelected = new SetDistrictAction(host);
            FragmentManager manager = host.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
            sheet.show(manager);
        }

        return Unit.INSTANCE;
    }

    public OpenDistrictPickerAction(MelnoLinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
