/*
 * Copies a chosen district's id and text into the owning UpdateInfoDialParam, then clears the ward
 * and rebuilds the address.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.Unit;
import app.response.LocationResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Quận/Huyện đã chọn
public final class DistrictSelectedHandler extends Lambda implements Function1 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    @Override
    public final Object invoke(Object thiz) {
        Long id;
        LocationResponse district = ((LocationResponse) thiz);
        if (district != null) {
            id = district.locationId;
        } else {
            id = null;
        }

        owner.districtID = id;
        owner.districtIDText = (district != null) ? district.text : null;
        // Sets the ward delegate to null through propertyReferences[2], so no ward from another
        // district stays selected.
        owner.wardDelegate.setValue(UpdateInfoDialParam.propertyReferences[2], null);
        // Example: district "District X" under province "Province Y" gives the address "District
        // X, Province Y".
        owner.address = owner.districtIDText + ", " + owner.provinceIDText;
        return Unit.INSTANCE;
    }

    // Quận/Huyện đã chọn
    public DistrictSelectedHandler(UpdateInfoDialParam owner) {
        super(1);
        this.owner = owner;
    }
}
