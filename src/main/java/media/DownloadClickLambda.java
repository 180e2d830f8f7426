/*
 * Click handler for the overlay's download button. It forwards OverlayAction.DOWNLOAD with the
 * overlay's current scrollPosition to its consumer, if one is set. scrollPosition starts at 0 and
 * changes when ScrollPositionLambda receives a position from the adapter, so with one image it is
 * 0.
 */
package media;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadClickLambda extends Lambda implements Function1 {
    public final OverlayImageView overlay;

    public DownloadClickLambda(OverlayImageView v) {
        super(1);
        this.overlay = v;
    }

    @Override
    public final Object invoke(Object v) {
        Intrinsics.checkNotNullParameter((View) v, "it");
        OverlayImageView overlayImageView = this.overlay;
        Function2<? super OverlayImageView.OverlayAction, ? super Integer, Unit> function2 = overlayImageView.consumer;
        if (function2 != null) {
            function2.invoke(OverlayImageView.OverlayAction.DOWNLOAD, overlayImageView.scrollPosition);
        }

        return Unit.INSTANCE;
    }
}
