/*
 * Callback that takes a selected LocationResponse, or null, and copies its id and text into the
 * district fields of the SaleLevelResponse it was built with. It then clears the delegated
 * property at index 3 through wardLazy and rebuilds the address from the district and province
 * texts.
 */
package app.response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SupportDetailBinder extends Lambda implements Function1 {
    public final SaleLevelResponse $viewModel;

    public SupportDetailBinder(SaleLevelResponse saleLevelResponse) {
        super(1);
        this.$viewModel = saleLevelResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l;
        SaleLevelResponse saleLevelResponse = this.$viewModel;
        LocationResponse locationResponse = (LocationResponse) obj;
        if (locationResponse != null) {
            l = locationResponse.locationId;
        } else {
            l = null;
        }
        saleLevelResponse.districtID = l;
        saleLevelResponse.districtIDText = locationResponse != null ? locationResponse.text : null;
        KProperty<Object> property = SaleLevelResponse.PROPERTIES[3];
        saleLevelResponse.wardLazy.setValue(property, null);
        // Java string concatenation turns a null text into "null", so a null location gives an
        // address such as "null, <province text>".
        saleLevelResponse.address = saleLevelResponse.districtIDText + ", " + saleLevelResponse.provinceIDText;
        return Unit.INSTANCE;
    }
}
