/*
 * Builds a LocationResponse for the sale level's ward on each call, or returns null when wardID is
 * null.
 */
package app.response;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReferenceDateProvider extends Lambda implements Function0 {
    public final SaleLevelResponse params;

    public ReferenceDateProvider(SaleLevelResponse response) {
        super(0);
        this.params = response;
    }

    @Override
    public final Object invoke() {
        LocationResponse townRes;
        SaleLevelResponse saleLevelResponse = this.params;
        Long townCode = saleLevelResponse.wardID;
        if (townCode == null) {
            townRes = null;
        } else {
            // The ward text may be null. The location is tagged with setKind(3) before it is
            // returned.
            LocationResponse townResponse = new LocationResponse(townCode, saleLevelResponse.wardIDText, 110);
            townResponse.setKind(3);
            townRes = townResponse;
        }
        return townRes;
    }
}
