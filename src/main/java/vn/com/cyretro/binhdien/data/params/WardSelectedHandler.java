/*
 * Copies a chosen ward's id and text into the owning UpdateInfoDialParam and rebuilds the full
 * three-part address.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.Unit;
import app.response.LocationResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Phường/Xã đã chọn
public final class WardSelectedHandler extends Lambda implements Function1 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    @Override
    public final Object invoke(Object thiz) {
        Long id;
        LocationResponse ward = ((LocationResponse) thiz);
        if (ward != null) {
            id = ward.locationId;
        } else {
            id = null;
        }

        owner.wardID = id;
        owner.wardIDText = (ward != null) ? ward.text : null;
        // Example: ward "Ward Z" in "District X" and "Province Y" gives "Ward Z, District X,
        // Province Y"; no lower level needs clearing.
        owner.address = owner.wardIDText + ", " + owner.districtIDText + ", " + owner.provinceIDText;
        return Unit.INSTANCE;
    }

    // Phường/Xã đã chọn
    public WardSelectedHandler(UpdateInfoDialParam owner) {
        super(1);
        this.owner = owner;
    }
}
