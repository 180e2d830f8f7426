/*
 * Builds a LocationResponse from the SaleLevelResponse's province ID and text, marked with kind 1;
 * returns null when no province ID is set.
 */
package app.response;

public final class TaskSessionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SaleLevelResponse agentInfo;

    @Override
    public final Object invoke() {
        // Only the ID is checked, so a set ID with null text still yields a location.
        if (this.agentInfo.provinceID != null) {
            LocationResponse locationResponse = new LocationResponse(this.agentInfo.provinceID, this.agentInfo.provinceIDText, 110);
            locationResponse.setKind(1);
            return locationResponse;
        }
        return null;
    }

    public TaskSessionFactory(SaleLevelResponse agentInfo) {
        super(0);
        this.agentInfo = agentInfo;
    }
}
