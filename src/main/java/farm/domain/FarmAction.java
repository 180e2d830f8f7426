package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Farm diary task types (TaskID of a diary entry). code is the TaskID the server stores; textResId
 * and iconResId label the row of the action list, title is the text stored as TaskText.
 */
public enum FarmAction {
    SOIL_PREPARATION(1, R.string.farm_action_soil_preparation, R.drawable.ic_overview),
    PLANTING(2, R.string.farm_action_planting, R.drawable.ic_overview),
    FERTILIZING(3, R.string.farm_action_fertilizing, R.drawable.ic_overview),
    SPRAYING(4, R.string.farm_action_spraying, R.drawable.ic_overview),
    WATERING(5, R.string.farm_action_watering, R.drawable.ic_overview),
    HARVEST(6, R.string.farm_action_harvest, R.drawable.ic_overview),
    OTHER(7, R.string.farm_action_other, R.drawable.ic_overview);

    public final int code;
    public final int textResId;
    public final int iconResId;
    public final int title;

    FarmAction(int code, int textResId, int iconResId) {
        this.code = code;
        this.textResId = textResId;
        this.iconResId = iconResId;
        this.title = textResId;
    }
}
