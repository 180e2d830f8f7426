package app.ui.resources;

/**
 * The same color lookup under the package the dialogs import it from.
 */
public final class ColorResources extends resources.ColorResources {
}
