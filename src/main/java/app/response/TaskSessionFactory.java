package app.response;

public final class TaskSessionFactory extends td.j_2 implements sd.a_2 {
    public final AgentInfo agentInfo;

    /**
     * Builds a new LocationResponse from the agent's province on each call, or returns null when
     * provinceID is null.
     */
    @Override
    public final Object j() {
        if (this.agentInfo.provinceID != null) {
            LocationResponse locationResponse = new LocationResponse(this.agentInfo.provinceID, this.agentInfo.provinceIDText, 110);
            locationResponse.setKind(1);
            return locationResponse;
        }
        return null;
    }

    public TaskSessionFactory(AgentInfo agentInfo) {
        super(0);
        this.agentInfo = agentInfo;
    }
}
