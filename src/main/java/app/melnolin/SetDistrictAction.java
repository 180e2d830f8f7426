/*
 * Stores the district chosen in the location sheet, unless its id equals the current one. The
 * address fields are refilled afterwards.
 */
package app.melnolin;

import app.response.LocationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetDistrictAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object value) {
        LocationResponse district = (LocationResponse) value;
        MelnoLinFragment host = fragment;
        LocationResponse current = host.param.getDistrictR();
        Long currentId;
        if (current != null) {
            currentId = current.locationId;
        } else {
            currentId = null;
        }

        Long selectedId;
        if (district != null) {
            selectedId = district.locationId;
        } else {
            selectedId = null;
        }

        // Uses null-safe equality on locationId. With current 12 and chosen 12, the stored object
        // is kept. With 12 versus 15, or null versus 12, it is replaced. With null versus null,
        // nothing is set.
        if (!Intrinsics.areEqual(currentId, selectedId)) {
            host.param.setDistrictR(district);
        }

        // Runs on every selection, whether or not the district changed.
        MelnoLinFragment.fillAddressFields(host);
        return Unit.INSTANCE;
    }

    public SetDistrictAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
