package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/** Time range of the agent sale detail filters; CUSTOM leaves the dates to the user. */
public enum DateRangeFilter {
    THIS_MONTH(R.string.date_range_this_month),
    THIS_YEAR(R.string.date_range_this_year),
    CUSTOM(R.string.date_range_custom);

    public final int textResId;

    DateRangeFilter(int textResId) {
        this.textResId = textResId;
    }
}
