/*
 * Selection listener installed on the overlay's OverlayImageViewLayoutManager, given the selected
 * child view and its position. It shows the border on that item's ImagePreviewViewHolder when a
 * position is present and hides it when the position is null. It then forwards SELECT_CONTENT with
 * the same position to the overlay's consumer.
 */
package media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OverlayImageBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentSelectLambda extends Lambda implements Function2 {
    public final OverlayImageView overlay;

    public ContentSelectLambda(OverlayImageView v) {
        super(2);
        this.overlay = v;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final View view = (View) object;
        Function2<? super OverlayImageView.OverlayAction, ? super Integer, Unit> function2;
        Integer position = (Integer) object2;
        OverlayImageView overlayImageView = this.overlay;
        if (view != null) {
            OverlayImageBinding overlayImageBinding = overlayImageView.binding;
            if (overlayImageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Children whose holder is not an ImagePreviewViewHolder leave their border untouched.
            // A null view also skips the border, but the consumer is still notified.
            RecyclerView.ViewHolder holder = overlayImageBinding.rvListImage.getChildViewHolder(view);
            final ImagePreviewViewHolder imageHolder = holder instanceof ImagePreviewViewHolder ? (ImagePreviewViewHolder) holder : null;
            if (imageHolder != null) {
                boolean isShow = position != null;
                View view2 = imageHolder.binding.vBorder;
                Intrinsics.checkNotNullExpressionValue(view2, "showOrHideBorder$lambda$1");
                if (isShow) {
                    ViewUtilsKt.show(view2);
                }
                else {
                    ViewUtilsKt.hide(view2);
                }
            }
        }
        // The consumer is read when the selection happens, so a consumer set after construction
        // still receives it.
        if ((function2 = overlayImageView.consumer) != null) {
            function2.invoke(OverlayImageView.OverlayAction.SELECT_CONTENT, position);
        }

        return Unit.INSTANCE;
    }
}
