/*
 * Turns the owning FarmerInfo's unitVastNessId into the AreaUnit with the same code, falling back
 * to M2.
 */
package app.response;

import farm.domain.AreaUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusCodeResolver extends Lambda implements Function0 {
    public final FarmerInfo owner;

    @Override
    public final AreaUnit invoke() {
        final Integer unitVastNessId = this.owner.unitVastNessId;
        final AreaUnit m2 = AreaUnit.M2;
        final AreaUnit[] values = AreaUnit.values();
        AreaUnit found = null;
        // A null id or an unknown code both end in M2, so this method never returns null. If codes
        // repeat, the first declared unit wins.
        for (int length = values.length, i = 0; i < length; i++) {
            final AreaUnit areaUnit = values[i];
            if (unitVastNessId != null && areaUnit.code == unitVastNessId.intValue()) {
                found = areaUnit;
                break;
            }
        }
        // falls back to square metres when no unit matches
        return found != null ? found : m2;
    }

    public StatusCodeResolver(final FarmerInfo farmerInfo) {
        super(0);
        this.owner = farmerInfo;
    }
}
