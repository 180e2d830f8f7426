/*
 * Builds a LocationResponse for the owning FarmerInfo's ward from its stored ward id and ward
 * text. When no ward id is set, it yields null.
 */
package app.response;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccumulateSummarySupplier extends Lambda implements Function0 {
    public final FarmerInfo owner;

    @Override
    public final Object invoke() {
        FarmerInfo farmerInfo = this.owner;
        LocationResponse locationResponse;
        // With no ward id there is no ward to show, so the caller gets null rather than a location
        // with only text.
        if (farmerInfo.wardId == null) {
            locationResponse = null;
        } else {
            locationResponse = new LocationResponse(farmerInfo.wardId, farmerInfo.wardIdText, 110);
            locationResponse.setKind(3);
        }

        return locationResponse;
    }

    public AccumulateSummarySupplier(FarmerInfo farmerInfo) {
        super(0);
        this.owner = farmerInfo;
    }
}
