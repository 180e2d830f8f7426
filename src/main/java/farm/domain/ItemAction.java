package farm.domain;

/** Actions of the order detail menu, in menu order. */
public enum ItemAction {
    EDIT,
    COPY,
    DELETE
}
