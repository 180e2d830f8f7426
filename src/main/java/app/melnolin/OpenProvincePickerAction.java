/*
 * Opens the location sheet for choosing a province, starting from the province already in the
 * fragment's param. Unlike the district and ward pickers, it has no precondition and sets no
 * defaultLocation, so it always opens. The chosen province goes to SetProvinceAction.
 */
package app.melnolin;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loading.ChooseLocationBottomSheet;

import vn.com.cyretro.binhdien.customer.R;

public final class OpenProvincePickerAction extends Lambda implements Function0 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke() {
        ChooseLocationBottomSheet sheet = new ChooseLocationBottomSheet();
        MelnoLinFragment host = fragment;
        sheet.title = host.getString(R.string.province);
        sheet.currentLocation = host.param.getProvinceR();
        sheet.onLocationSelected = new SetProvinceAction(host);
        FragmentManager manager = host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        sheet.show(manager);
        return Unit.INSTANCE;
    }

    public OpenProvincePickerAction(MelnoLinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
