package vn.com.cyretro.binhdien.data.params;

import id.h_2;
import app.response.LocationResponse;
import sd.l_2;
import td.j_2;

// Quận/Huyện đã chọn
public final class DistrictSelectedHandler extends j_2 implements l_2 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    @Override
    public final Object f(Object thiz) {
        Long id;
        LocationResponse district = ((LocationResponse) thiz);
        // A null selection clears both districtID and districtIDText.
        if (district != null) {
            id = district.locationId;
        } else {
            id = null;
        }

        owner.districtID = id;
        owner.districtIDText = (district != null) ? district.text : null;
        // The ward is reset whenever the district changes, so a ward from the previous district
        // does not remain selected.
        owner.wardDelegate.setValue(UpdateInfoDialParam.propertyReferences[2], null);
        // This runs after the ward reset, so the address becomes just district and province joined
        // by a comma.
        owner.address = owner.districtIDText + ", " + owner.provinceIDText;
        return h_2.a;
    }

    // Quận/Huyện đã chọn
    public DistrictSelectedHandler(UpdateInfoDialParam owner) {
        super(1);
        this.owner = owner;
    }
}
