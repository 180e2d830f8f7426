package farm.domain;

/**
 * Status of a lucky-draw program a customer joined (DialProgramStatus). Ordinals matter: the offer
 * list maps ordinals 0..2 to its three display states (waiting for the draw, won and awaiting
 * confirmation, paid).
 */
public enum PaymentStatus {
    WAIT(1),
    UN_CONFIRM(2),
    PAYMENT(3);

    public final int code;

    PaymentStatus(int code) {
        this.code = code;
    }
}
