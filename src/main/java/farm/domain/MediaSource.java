package farm.domain;

/** Sources offered by the attach menus, in display order. Handlers compare the constants by identity. */
public enum MediaSource {
    CAPTURE_IMAGE,
    CAPTURE_VIDEO,
    PICK_IMAGE,
    RECORD,
    OTHER_TYPE
}
