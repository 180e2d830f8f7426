package farm.domain;

/**
 * Whose scratch-card use the scratch-card research lists: the code is sent as TargetType
 * (ScratchCard/ResearchUserScratchCard).
 */
public enum CustomerLevelFilter {
    FARMER(1),
    AGENT(2);

    public final int code;

    CustomerLevelFilter(int code) {
        this.code = code;
    }
}
