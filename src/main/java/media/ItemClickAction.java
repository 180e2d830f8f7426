package media;

import app.response.FileAttachment;

/**
 * Click callback for one adapter row. It ignores the attachment it receives and passes only the
 * bound position to the adapter's onItemClick, if that is set.
 */
public final class ItemClickAction extends td.j_2 implements sd.l_2<FileAttachment, id.h_2> {
    public final /* synthetic */ ImagePreviewAdapter this$0;
    public final /* synthetic */ int $position;

    public ItemClickAction(ImagePreviewAdapter adapter, int position) {
        super(1);
        this.this$0 = adapter;
        this.$position = position;
    }

    @Override
    public final id.h_2 f(FileAttachment fileAttachment) {
        FileAttachment newParam = fileAttachment;
        sd.l_2 itemClick = this.this$0.onItemClick;
        if (itemClick != null) {
            itemClick.f(this.$position);
        }
        return id.h_2.a;
    }
}
