/*
 * Copies a chosen province's id and text into the owning UpdateInfoDialParam, then clears the
 * district and resets the address to the province name alone.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.Unit;
import app.response.LocationResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Tỉnh/Thành phố đã chọn
public final class ProvinceSelectedHandler extends Lambda implements Function1 {
    /**
     * Owner class
     */
    public final UpdateInfoDialParam owner;

    @Override
    public final Object invoke(Object thiz) {
        Long id;
        LocationResponse province = ((LocationResponse) thiz);
        if (province != null) {
            id = province.locationId;
        } else {
            id = null;
        }

        owner.provinceID = id;
        owner.provinceIDText = province != null ? province.text : null;

        // Update Huyen
        owner.districtDelegate.setValue(UpdateInfoDialParam.propertyReferences[1], null);
        // The address becomes just the province text, for example "Province Y"; the district was
        // set to null just above through propertyReferences[1], so it adds nothing.
        owner.address = owner.provinceIDText;
        return Unit.INSTANCE;
    }

    // Tỉnh/Thành phố đã chọn
    public ProvinceSelectedHandler(UpdateInfoDialParam owner) {
        super(1);
        this.owner = owner;
    }
}
