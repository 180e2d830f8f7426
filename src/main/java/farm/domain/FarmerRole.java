package farm.domain;

/**
 * Layout codes of the dictionary lists that the farmer pickers load. label is the layoutCode path
 * segment of Dictionary/Details/{layoutCode}/{fieldName}.
 */
public enum FarmerRole {
    FARMER("Farmer");

    public final String label;

    FarmerRole(String label) {
        this.label = label;
    }
}
