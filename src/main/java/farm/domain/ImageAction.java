package farm.domain;

/**
 * Choices of the image action dialog. Handlers switch on the ordinal:
 * 0 = modify (crop the current image), 1 = capture with the camera, 2 = choose from the gallery.
 */
public enum ImageAction {
    MODIFY,
    CAPTURE,
    CHOOSE_IMAGE
}
