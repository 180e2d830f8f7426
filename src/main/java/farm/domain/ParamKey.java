package farm.domain;

/**
 * Field names of the dictionary lists behind the customer-form pickers. key is the fieldName
 * path segment of Dictionary/Details/{layoutCode}/{fieldName}; it matches the farmer's JSON field.
 */
public enum ParamKey {
    NATION_ID("NationID"),
    FOLLOW("FolowID"),
    SUPPLIES("SuppliesID"),
    PLANTING_GROUP("PlantGroupID"),
    FAVORITE_CHANNEL("FavoriteChannelID");

    public final String key;

    ParamKey(String key) {
        this.key = key;
    }
}
