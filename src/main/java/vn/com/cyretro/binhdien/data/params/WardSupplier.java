package vn.com.cyretro.binhdien.data.params;

import app.response.LocationResponse;
import sd.a_2;
import td.j_2;

// Phường/Xã
public final class WardSupplier extends j_2 implements a_2 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    // Phường/Xã
    public WardSupplier(UpdateInfoDialParam owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object j() {
        LocationResponse ward;
        // A null wardID means nothing is selected. Otherwise the ward is rebuilt from the stored
        // ID and text at level 3.
        if (owner.wardID == null) {
            ward = null;
        } else {
            ward = new LocationResponse(owner.wardID, owner.wardIDText, 110);
            ward.setLevel(3);
        }
        return ward;
    }
}
