package app.response;

import farm.domain.AreaUnit;

public final class SetStateLambda extends td.j_2 implements sd.l_2 {

    public final FarmerInfo farmerInfo;

    public SetStateLambda(FarmerInfo farmerInfo) {
        super(1);
        this.farmerInfo = farmerInfo;
    }

    @Override
    public final Object f(Object o) {
        AreaUnit areaUnit = (AreaUnit) o;
        Integer numValueOf = areaUnit != null ? Integer.valueOf(areaUnit.code) : null;
        FarmerInfo farmerInfo = this.farmerInfo;
        farmerInfo.unitVastNessId = numValueOf;
        farmerInfo.unitVastNessIdText = areaUnit != null ? areaUnit.unit : null;
        return id.h_2.a;
    }
}
