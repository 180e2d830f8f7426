package farm.domain;

/** Unit of a farmer's land area (UnitVastNessID); unit is the text stored in UnitVastNessIDText. */
public enum AreaUnit {
    M2(1, "m2"),
    HECTARE(2, "ha");

    public final int code;
    public final String unit;

    AreaUnit(int code, String unit) {
        this.code = code;
        this.unit = unit;
    }
}
