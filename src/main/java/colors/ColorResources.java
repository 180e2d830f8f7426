package colors;

/**
 * The same color lookup under the package the adapters import it from.
 */
public final class ColorResources extends resources.ColorResources {
}
