package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Tree/crop of a season (TreeID). harvestCycle 2 marks crops farmed by crop season (the
 * Seasonal form); perennials have 1. OTHER_TREE takes its name from the user and fits either form.
 */
public enum PlantType {
    RICE(1, R.string.plant_type_rice, 2),
    DURIAN(2, R.string.plant_type_durian, 1),
    COFFEE(3, R.string.plant_type_coffee, 1),
    CORN(4, R.string.plant_type_corn, 2),
    PEPPER(5, R.string.plant_type_pepper, 1),
    VEGETABLE(6, R.string.plant_type_vegetable, 2),
    OTHER_TREE(7, R.string.plant_type_other, 0);

    /** Lookup by code, reached as PlantType.Finder.findByCode or PlantType.Companion.findByCode. */
    public static final Finder Companion = new Finder();

    public final int code;
    public final int textResId;
    public final int title;
    public final int harvestCycle;

    PlantType(int code, int textResId, int harvestCycle) {
        this.code = code;
        this.textResId = textResId;
        this.title = textResId;
        this.harvestCycle = harvestCycle;
    }

    public static final class Finder {
        /** The type with this code, or null for a null or unknown code. */
        public static PlantType findByCode(Integer code) {
            if (code == null) {
                return null;
            }
            for (PlantType type : values()) {
                if (type.code == code.intValue()) {
                    return type;
                }
            }
            return null;
        }
    }
}
