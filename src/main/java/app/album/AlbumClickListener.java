/*
 * Forwards a click on an album row to the adapter's onItemClick with the album and position
 * captured when the row was bound; a null album makes the click do nothing.
 */
package app.album;

import android.view.View;

import app.model.ImageListState;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * lớp AlbumClickListener, implements OnClickListener, constructor với tham số vào là ImageListState
 */
public final class AlbumClickListener implements android.view.View.OnClickListener {
    public final ImageListState imageListState;
    public final AlbumAdapter adapter;
    public final int position;

    public AlbumClickListener(ImageListState imageListState, AlbumAdapter adapter, int position) {
        this.imageListState = imageListState;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AlbumAdapter adapter = this.adapter;
        // Throws NullPointerException if the listener was built without an adapter.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ImageListState imageListState = this.imageListState;
        if (imageListState != null) {
            adapter.onItemClick.invoke(imageListState, position);
        }
    }
}
