package app.response;

public final class PromotionSelectHandler extends td.j_2 implements sd.l_2 {
    public final AgentInfo agentInfo;

    public PromotionSelectHandler(AgentInfo agentInfo) {
        super(1);
        this.agentInfo = agentInfo;
    }

    /**
     * Picking a province sets its ID and text, and null clears both. It then clears the district
     * through delegatedProperties[2] and overwrites address with the province text.
     */
    @Override
    public final Object f(Object o) {
        LocationResponse locationResponse = (LocationResponse) o;
        this.agentInfo.provinceID = locationResponse != null ? locationResponse.locationId : null;
        this.agentInfo.provinceIDText = locationResponse != null ? locationResponse.text : null;
        AgentInfo agentInfo = this.agentInfo;
        agentInfo.districtLazy.setValue(AgentInfo.delegatedProperties[2], null);
        this.agentInfo.address = this.agentInfo.provinceIDText;
        return id.h_2.a;
    }
}
