/*
 * Turns a click on a thumbnail view into a call of the wrapped callback, passing the attachment
 * that was captured when the row was bound. The adapter's tap path runs from the view click to
 * this class, then to ItemClickAction.
 */
package media;

import android.view.View;

import app.response.FileAttachment;

public final class ImageClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final /* synthetic */ kotlin.jvm.functions.Function1 $onClick;
    public final /* synthetic */ FileAttachment $item;

    public ImageClickAction(ItemClickAction clickAction, FileAttachment fileAttachment) {
        super(1);
        this.$onClick = clickAction;
        this.$item = fileAttachment;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.functions.Function1 action = this.$onClick;
        // The callback field can hold null; in that case the click is swallowed and nothing
        // happens.
        if (action != null) {
            action.invoke(this.$item);
        }
        return kotlin.Unit.INSTANCE;
    }

}
