package domain;

import status.SupportStatus;

/** The support request status badge of the request list (status kept unboxed as 1..4, see status.SupportStatus). */
public final class RequestStatusHelper {

    private RequestStatusHelper() {
    }

    public static int getState(int status) {
        return SupportStatus.getStatusValue(status);
    }

    public static int getTextRes(int status) {
        return SupportStatus.getStatusText(status);
    }

    public static int getTextColor(int status) {
        return SupportStatus.getStatusColor(status);
    }

    public static int getBackground(int status) {
        return SupportStatus.getStatusBackground(status);
    }
}
