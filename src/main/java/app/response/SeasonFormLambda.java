/*
 * Builds a LocationResponse from the farmer's province id and province text with kind set to 1. It
 * returns null when the farmer has no province id, so callers must handle a null location.
 */
package app.response;

public final class SeasonFormLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final FarmerInfo farmerInfo;

    public SeasonFormLambda(FarmerInfo farmerInfo) {
        super(0);
        this.farmerInfo = farmerInfo;
    }

    @Override
    public final Object invoke() {
        LocationResponse locationResponse;
        if (this.farmerInfo.provinceId == null) {
            locationResponse = null;
        } else {
            locationResponse = new LocationResponse(this.farmerInfo.provinceId, this.farmerInfo.provinceIdText, 110);
            locationResponse.setKind(1);
        }
        return locationResponse;
    }
}
