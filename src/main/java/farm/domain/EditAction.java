package farm.domain;

/**
 * Row state of an entity the app sends to the server (BaseEntity.entityState, JSON MISAEntityState).
 * {@code code} is the value stored and sent; an unknown or missing code reads back as NONE.
 */
public enum EditAction {
    NONE(0),
    ADD(1),
    EDIT(2),
    DELETE(3);

    public final int code;

    EditAction(int code) {
        this.code = code;
    }
}
