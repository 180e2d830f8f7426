package vn.com.cyretro.binhdien.data.params;

import id.h_2;
import app.response.LocationResponse;
import sd.l_2;
import td.j_2;

// Tỉnh/Thành phố đã chọn
public final class ProvinceSelectedHandler extends j_2 implements l_2 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    @Override
    public final Object f(Object thiz) {
        Long id;
        LocationResponse province = ((LocationResponse) thiz);
        // A null selection clears both provinceID and provinceIDText.
        if (province != null) {
            id = province.locationId;
        } else {
            id = null;
        }

        owner.provinceID = id;
        owner.provinceIDText = province != null ? province.text : null;

        // Update Huyen
        owner.districtDelegate.setValue(UpdateInfoDialParam.propertyReferences[1], null);
        // This runs after the district reset, so the address is left holding only the province
        // text.
        owner.address = owner.provinceIDText;
        return h_2.a;
    }

    // Tỉnh/Thành phố đã chọn
    public ProvinceSelectedHandler(UpdateInfoDialParam owner) {
        super(1);
        this.owner = owner;
    }
}
