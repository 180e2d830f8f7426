package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Slices of the point summary chart, in chart and legend order: points still usable, points
 * used, points deleted (expired).
 */
public enum PointStatus {
    USABLE(R.string.point_status_usable, R.color.point_status_usable),
    USED(R.string.point_status_used, R.color.point_status_used),
    DELETE(R.string.point_status_delete, R.color.point_status_delete);

    public final int titleRes;
    public final int colorRes;

    PointStatus(int titleRes, int colorRes) {
        this.titleRes = titleRes;
        this.colorRes = colorRes;
    }
}
