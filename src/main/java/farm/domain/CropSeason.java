package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Crop season of a seasonal farming form (TypeSessionID). OTHER takes its name from the user;
 * COMMITMENT spans a start and an end year. shortTextResId is the label used in season titles.
 */
public enum CropSeason {
    WINTER_SPRING(1, R.string.crop_season_winter_spring, R.string.crop_season_winter_spring_short),
    SUMMER_AUTUMN(2, R.string.crop_season_summer_autumn, R.string.crop_season_summer_autumn_short),
    AUTUMN_WINTER(3, R.string.crop_season_autumn_winter, R.string.crop_season_autumn_winter_short),
    COMMITMENT(4, R.string.crop_season_commitment, R.string.crop_season_commitment_short),
    OTHER(5, R.string.crop_season_other, R.string.crop_season_other);

    public final int code;
    public final int textResId;
    public final int shortTextResId;

    CropSeason(int code, int textResId, int shortTextResId) {
        this.code = code;
        this.textResId = textResId;
        this.shortTextResId = shortTextResId;
    }
}
