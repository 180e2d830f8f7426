package farm.domain;

/**
 * What a tap on a message asks for. media/PermissionRequestAction switches on the ordinal:
 * 0 opens the image viewer, 2 opens (or downloads) the file; VIEW_TEXT is ignored there.
 */
public enum AttachmentAction {
    VIEW_IMAGE,
    VIEW_TEXT,
    VIEW_FILE
}
