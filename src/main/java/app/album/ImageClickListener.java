/*
 * Forwards a click on an image cell to the adapter's onItemClick with the image and position
 * captured at bind time; when the image is null, the click is ignored.
 */
package app.album;

import android.view.View;

import app.model.ImageModel;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * lớp ImageClickListener, implements OnClickListener, constructor với tham số vào là ImageModel
 */
public final class ImageClickListener implements android.view.View.OnClickListener {
    public final ImageModel imageModel;
    public final ImageAdapter owner;
    public final int position;

    public ImageClickListener(ImageModel imageModel, ImageAdapter imageAdapter, int position) {
        this.imageModel = imageModel;
        this.owner = imageAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = this.owner;
        // Throws NullPointerException if the listener was built without an owning adapter, before
        // any callback runs.
        Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
        ImageModel imageModel = this.imageModel;
        if (imageModel != null) {
            imageAdapter.onItemClick.invoke(imageModel, position);
        }
    }
}
