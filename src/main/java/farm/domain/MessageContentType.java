package farm.domain;

/** Content kind of a support chat message (its type code). */
public enum MessageContentType {
    TEXT(1),
    FILE(2);

    public final int code;

    MessageContentType(int code) {
        this.code = code;
    }
}
