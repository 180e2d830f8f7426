package vn.com.cyretro.binhdien.data.params;

import app.response.LocationResponse;
import sd.a_2;
import td.j_2;

// Tỉnh/Thành phố
public final class ProvinceSupplier extends j_2 implements a_2 {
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
    public final Object j() {
        LocationResponse province;
        // A null provinceID means nothing is selected. Otherwise the province is rebuilt from the
        // stored ID and text at level 1.
        if (owner.provinceID == null) {
            province = null;
        } else {
            province = new LocationResponse(owner.provinceID, owner.provinceIDText, 110);
            province.setLevel(1);
        }
        return province;
    }
}
