package media;

import android.view.View;

import app.response.FileAttachment;

/**
 * Debounced view-click handler. It passes the bound attachment to onClick and ignores the clicked
 * View.
 */
public final class ImageClickAction extends td.j_2 implements sd.l_2<View, id.h_2> {
    public final /* synthetic */ sd.l_2 $onClick;
    public final /* synthetic */ FileAttachment $item;

    public ImageClickAction(ItemClickAction clickAction, FileAttachment fileAttachment) {
        super(1);
        this.$onClick = clickAction;
        this.$item = fileAttachment;
    }

    @Override
    public final id.h_2 f(View view) {
        sd.l_2 action = this.$onClick;
        if (action != null) {
            action.f(this.$item);
        }
        return id.h_2.a;
    }

}
