/*
 * Rebuilds the current ward as a LocationResponse from the owner's stored wardID and wardIDText,
 * and is the supplier given to the owner's ward delegate.
 */
package vn.com.cyretro.binhdien.data.params;

import app.response.LocationResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Phường/Xã
public final class WardSupplier extends Lambda implements Function0 {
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
    public final Object invoke() {
        LocationResponse ward;
        // Returns null when no ward id is stored; otherwise level 3 tags the object as a ward.
        if (owner.wardID == null) {
            ward = null;
        } else {
            ward = new LocationResponse(owner.wardID, owner.wardIDText, 110);
            ward.setLevel(3);
        }
        return ward;
    }
}
