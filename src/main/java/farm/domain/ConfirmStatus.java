package farm.domain;

/** Confirmation state of a debt statement (StatusID); colorHex tints its status label. */
public enum ConfirmStatus {
    WAIT_CONFIRM(1, "#F2994A"),
    CONFIRMED(2, "#27AE60"),
    REJECTED(3, "#EB5757");

    public final int code;
    public final String colorHex;

    ConfirmStatus(int code, String colorHex) {
        this.code = code;
        this.colorHex = colorHex;
    }

    public final String getColorHex() {
        return this.colorHex;
    }
}
