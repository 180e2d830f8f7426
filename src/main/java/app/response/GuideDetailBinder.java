/*
 * Callback that takes a selected LocationResponse, or null, and copies its id and text into the
 * district fields of the FarmerInfo it was built with. It then clears the delegated property at
 * index 4 through wardProperty and rebuilds the address from the district and province texts.
 */
package app.response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GuideDetailBinder extends Lambda implements Function1 {
    public final FarmerInfo $viewModel;

    public GuideDetailBinder(FarmerInfo farmerInfo) {
        super(1);
        this.$viewModel = farmerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l;
        FarmerInfo farmerInfo = this.$viewModel;
        LocationResponse locationResponse = (LocationResponse) obj;
        if (locationResponse != null) {
            l = locationResponse.locationId;
        } else {
            l = null;
        }
        farmerInfo.districtId = l;
        farmerInfo.districtIdText = locationResponse != null ? locationResponse.text : null;
        KProperty<Object> property = FarmerInfo.delegatedProperties[4];
        farmerInfo.wardProperty.setValue(property, null);
        // Java string concatenation turns a null text into "null", so a null location gives an
        // address such as "null, <province text>".
        farmerInfo.address = farmerInfo.districtIdText + ", " + farmerInfo.provinceIdText;
        return Unit.INSTANCE;
    }
}
