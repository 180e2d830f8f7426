/*
 * Position callback given to the overlay's ImagePreviewAdapter. It smoothly scrolls the strip to
 * the reported position and stores that position as scrollPosition, which DownloadClickLambda
 * later sends with DOWNLOAD.
 */
package media;

import app.ui.binding.OverlayImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollPositionLambda extends Lambda implements Function1 {
    public final OverlayImageView overlay;

    public ScrollPositionLambda(OverlayImageView v) {
        super(1);
        this.overlay = v;
    }

    @Override
    public final Object invoke(Object v) {
        int v1 = ((Number) v).intValue();
        final OverlayImageView overlayImageView = this.overlay;
        // Serves only as a null check on the captured overlay.
        overlayImageView.getClass();
        try {
            OverlayImageBinding overlayImageBinding = overlayImageView.binding;
            if (overlayImageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // scrollPosition changes only if the scroll call did not throw. Any exception is
            // printed and swallowed, so a failed scroll keeps the old position.
            overlayImageBinding.rvListImage.smoothScrollToPosition(v1);
            overlayImageView.scrollPosition = v1;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
