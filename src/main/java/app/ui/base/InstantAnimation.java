package app.ui.base;

import android.view.animation.Animation;

/** Animation without any transformation, used to make fragment transitions instant. */
public final class InstantAnimation extends Animation {
    /**
     * Takes no arguments; BaseFragment sets the zero duration on each instance.
     */
    public InstantAnimation() {
    }
}
