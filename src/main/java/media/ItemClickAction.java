/*
 * Passes a thumbnail tap on to the adapter's position callback. The attachment argument is
 * ignored, and the row position captured when the row was bound is reported instead.
 */
package media;

import app.response.FileAttachment;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<FileAttachment, kotlin.Unit> {
    public final /* synthetic */ ImagePreviewAdapter this$0;
    public final /* synthetic */ int $position;

    public ItemClickAction(ImagePreviewAdapter adapter, int position) {
        super(1);
        this.this$0 = adapter;
        this.$position = position;
    }

    @Override
    public final kotlin.Unit invoke(FileAttachment fileAttachment) {
        FileAttachment newParam = fileAttachment;
        kotlin.jvm.functions.Function1 itemClick = this.this$0.onItemClick;
        // When the adapter was given a null callback, taps do nothing.
        if (itemClick != null) {
            itemClick.invoke(this.$position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
