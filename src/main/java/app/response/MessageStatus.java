package app.response;

/**
 * Send state of a support message. SupportMessageDetailResponse.viewFlags holds it unboxed as
 * {@code code} (ordinal + 1; 0 = none): 1 waiting to be sent, 2 sent, 3 failed, 4 seen.
 */
public enum MessageStatus {
    AWAITING_SENT(1),
    SENT(2),
    UNSENT(3),
    SEEN(4);

    public final int code;

    MessageStatus(int code) {
        this.code = code;
    }

    /** The status stored as {@code code}, or null for 0 or an unknown value. */
    public static MessageStatus of(int code) {
        for (MessageStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
