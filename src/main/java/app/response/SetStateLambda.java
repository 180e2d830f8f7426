/*
 * Copies an AreaUnit's code and unit text into the captured FarmerInfo's unit fields. A null
 * argument clears both fields to null, and each call returns Unit.
 */
package app.response;

import farm.domain.AreaUnit;

public final class SetStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FarmerInfo farmerInfo;

    public SetStateLambda(FarmerInfo farmerInfo) {
        super(1);
        this.farmerInfo = farmerInfo;
    }

    @Override
    public final Object invoke(Object o) {
        AreaUnit areaUnit = (AreaUnit) o;
        Integer numValueOf = areaUnit != null ? Integer.valueOf(areaUnit.code) : null;
        FarmerInfo farmerInfo = this.farmerInfo;
        farmerInfo.unitVastNessId = numValueOf;
        farmerInfo.unitVastNessIdText = areaUnit != null ? areaUnit.unit : null;
        return kotlin.Unit.INSTANCE;
    }
}
