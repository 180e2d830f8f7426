/*
 * Stores the province chosen in the location sheet, unless it has the same locationId as the
 * current one. The address fields are refilled either way.
 */
package app.melnolin;

import app.response.LocationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetProvinceAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object value) {
        LocationResponse province = (LocationResponse) value;
        MelnoLinFragment host = fragment;
        LocationResponse current = host.param.getProvinceR();
        // Null-safe comparison of locationId. Current 3 and chosen 3 keep the existing object.
        // Current 3 and chosen 7 call setProvinceR.
        if (!Intrinsics.areEqual(current != null ? current.locationId : null, province != null ? province.locationId : null)) {
            host.param.setProvinceR(province);
        }

        MelnoLinFragment.fillAddressFields(host);
        return Unit.INSTANCE;
    }

    public SetProvinceAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
