package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/** State of a farming season (StateID): 2 while it runs (what an edit sends), 1 once finished. */
public enum SeasonState {
    PROCESSING(2, R.string.season_state_processing),
    FINISHED(1, R.string.season_state_finished);

    public final int code;
    public final int textResId;

    SeasonState(int code, int textResId) {
        this.code = code;
        this.textResId = textResId;
    }
}
