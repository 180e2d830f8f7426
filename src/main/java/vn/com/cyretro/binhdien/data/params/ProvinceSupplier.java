/*
 * Rebuilds the current province as a LocationResponse from the owner's stored provinceID and
 * provinceIDText, and is the supplier given to the owner's province delegate.
 */
package vn.com.cyretro.binhdien.data.params;

import app.response.LocationResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Tỉnh/Thành phố
public final class ProvinceSupplier extends Lambda implements Function0 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    // Tỉnh/Thành phố
    public ProvinceSupplier(UpdateInfoDialParam owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LocationResponse province;
        // Returns null when no province id is stored; otherwise level 1 tags the object as a
        // province.
        if (owner.provinceID == null) {
            province = null;
        } else {
            province = new LocationResponse(owner.provinceID, owner.provinceIDText, 110);
            province.setLevel(1);
        }
        return province;
    }
}
