package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/** State of a farming season (StateID); a new season starts PROCESSING, finishing it sets FINISHED. */
public enum SeasonState {
    PROCESSING(1, R.string.season_state_processing),
    FINISHED(2, R.string.season_state_finished);

    public final int code;
    public final int textResId;

    SeasonState(int code, int textResId) {
        this.code = code;
        this.textResId = textResId;
    }
}
