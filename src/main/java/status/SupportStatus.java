package status;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Support request status, kept unboxed as 1..4 (new, processing, processed, closed): its State code
 * on the server and how the badge shows it. State 4 is a result awaiting the user's answer (the info
 * screen offers the rating then) and state 3 a closed request (the chat input stays disabled).
 */
public final class SupportStatus {

    private static final int[] STATES = {1, 2, 4, 3};
    private static final int[] TEXTS = {R.string.support_status_new, R.string.support_status_processing, R.string.support_status_processed, R.string.support_status_closed};
    private static final int[] COLORS = {R.color.support_status_new, R.color.support_status_processing, R.color.support_status_processed, R.color.support_status_closed};
    private static final int[] BACKGROUNDS = {R.color.support_status_new_background, R.color.support_status_processing_background, R.color.support_status_processed_background, R.color.support_status_closed_background};

    private SupportStatus() {
    }

    public static int getStatusValue(int status) {
        return STATES[status - 1];
    }

    public static int getStatusText(int status) {
        return TEXTS[status - 1];
    }

    public static int getStatusColor(int status) {
        return COLORS[status - 1];
    }

    public static int getStatusBackground(int status) {
        return BACKGROUNDS[status - 1];
    }
}
