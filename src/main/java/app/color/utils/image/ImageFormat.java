package app.color.utils.image;

/**
 * An image file format, known by its name (JPEG, PNG, WEBP_SIMPLE...).
 */
public final class ImageFormat {
    public final String name;

    public ImageFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
