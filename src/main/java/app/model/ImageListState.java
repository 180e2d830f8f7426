/*
 * State for a titled list of ImageModel items, with a count and a loading flag that can change.
 */
package app.model;

import java.util.ArrayList;

import model.options.BaseOptions;

public final class ImageListState extends BaseOptions {
    public final int count;
    public final ArrayList<ImageModel> items;
    public boolean loading;
    public final String title;

    public ImageListState() {
        // Mask 15 sets bits 1, 2 and 4, which gives a null title, a new empty list and a count of
        // 0.
        this(null, null, 0, 15);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public ImageListState(String title, ArrayList items, int count, int defaultsMask) {
        super(0);
        String resolvedTitle = (defaultsMask & 1) != 0 ? null : title;
        items = (defaultsMask & 2) != 0 ? new ArrayList() : items;
        count = (defaultsMask & 4) != 0 ? 0 : count;

        this.title = resolvedTitle;
        this.items = items;
        this.count = count;
        // loading starts as false.
        this.loading = false;
    }
}
