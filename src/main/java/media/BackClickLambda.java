/*
 * Click handler for the overlay's back button. It reports OverlayAction.BACK with a null position
 * to the overlay's consumer and does nothing when no consumer is set. OverlayImageView installs it
 * as a debounced listener on ivBack.
 */
package media;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickLambda extends Lambda implements Function1 {
    public final OverlayImageView overlay;

    public BackClickLambda(OverlayImageView v) {
        super(1);
        this.overlay = v;
    }

    @Override
    public final Object invoke(Object v) {
        Intrinsics.checkNotNullParameter((View) v, "it");
        Function2<? super OverlayImageView.OverlayAction, ? super Integer, Unit> function2 = this.overlay.consumer;
        if (function2 != null) {
            function2.invoke(OverlayImageView.OverlayAction.BACK, null);
        }

        return Unit.INSTANCE;
    }
}
