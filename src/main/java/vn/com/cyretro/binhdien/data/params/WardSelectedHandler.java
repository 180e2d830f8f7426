package vn.com.cyretro.binhdien.data.params;

import id.h_2;
import app.response.LocationResponse;
import sd.l_2;
import td.j_2;

// Phường/Xã đã chọn
public final class WardSelectedHandler extends j_2 implements l_2 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    @Override
    public final Object f(Object thiz) {
        Long id;
        LocationResponse ward = ((LocationResponse) thiz);
        // A null selection clears both wardID and wardIDText.
        if (ward != null) {
            id = ward.locationId;
        } else {
            id = null;
        }

        owner.wardID = id;
        owner.wardIDText = (ward != null) ? ward.text : null;
        // The full address runs ward, district, then province, joined by a comma and a space.
        owner.address = owner.wardIDText + ", " + owner.districtIDText + ", " + owner.provinceIDText;
        return h_2.a;
    }

    // Phường/Xã đã chọn
    public WardSelectedHandler(UpdateInfoDialParam owner) {
        super(1);
        this.owner = owner;
    }
}
