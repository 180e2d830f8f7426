/*
 * Answers a back press by starting the host activity's delegate, taking the state saved under
 * "androidx:appcompat" out of the saved-state registry, then stopping the delegate again.
 */
package app.compat;

import callbacks.BackPressedListener;

public final class ActivityBackPressedCallback implements BackPressedListener {
    public final HostActivity activity;
    public ActivityBackPressedCallback(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackPressed() {
        HostActivity activity = this.activity;
        ActivityDelegate delegate = activity.getDelegate();
        delegate.onStart();
        activity.savedStateController.registry.consumeState("androidx:appcompat");
        delegate.onStop();
    }
}
