/*
 * Applies a chosen ward LocationResponse to the owning FarmerInfo. It copies the location's id and
 * text into wardId and wardIdText, then rebuilds address from the ward, district and province
 * texts.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PeriodSummarySetter extends Lambda implements Function1 {
    public final FarmerInfo owner;

    @Override
    public final Object invoke(Object obj) {
        LocationResponse locationResponse = (LocationResponse)obj;
        Long locationId;
        if (locationResponse != null) {
            locationId = locationResponse.locationId;
        } else {
            locationId = null;
        }
        FarmerInfo farmerInfo = this.owner;
        // AccumulateSummarySupplier rebuilds a LocationResponse from exactly these two fields, so
        // they must stay paired.
        farmerInfo.wardId = locationId;
        String text;
        if (locationResponse != null) {
            text = locationResponse.text;
        } else {
            text = null;
        }
        farmerInfo.wardIdText = text;
        // Address is rebuilt from the current texts on every call. A null part shows as the word
        // null: ward null, district "D" and province "P" give "null, D, P".
        farmerInfo.address = farmerInfo.wardIdText + ", " + farmerInfo.districtIdText + ", " + farmerInfo.provinceIdText;
        return Unit.INSTANCE;
    }

    public PeriodSummarySetter(FarmerInfo farmerInfo) {
        super(1);
        this.owner = farmerInfo;
    }
}
