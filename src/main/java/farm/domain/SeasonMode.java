package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/** Farming form of a season (TypeWorkID): by crop season (dated) or by year. */
public enum SeasonMode {
    Seasonal(1, R.string.seasonal),
    BySeason(2, R.string.by_season);

    public final int code;
    public final int textResId;

    SeasonMode(int code, int textResId) {
        this.code = code;
        this.textResId = textResId;
    }
}
