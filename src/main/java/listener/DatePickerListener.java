package listener;

import vn.com.cyretro.binhdien.screen.main.MainActivity;

/**
 * Ends the two-second window in which a second back press closes the main screen.
 */
public final class DatePickerListener implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public DatePickerListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.exitPending = false;
    }
}
