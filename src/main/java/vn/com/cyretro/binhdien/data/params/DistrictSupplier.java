/*
 * Rebuilds the current district as a LocationResponse from the owner's stored districtID and
 * districtIDText, and is the supplier given to the owner's district delegate.
 */
package vn.com.cyretro.binhdien.data.params;

import app.response.LocationResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Quận/Huyện
public final class DistrictSupplier extends Lambda implements Function0 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    // Quận/Huyện
    public DistrictSupplier(UpdateInfoDialParam owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LocationResponse district;
        // Returns null when no district id is stored; otherwise level 2 tags the object as a
        // district, beside 1 for province and 3 for ward.
        if (owner.districtID == null) {
            district = null;
        } else {
            district = new LocationResponse(owner.districtID, owner.districtIDText, 110);
            district.setLevel(2);
        }
        return district;
    }
}
