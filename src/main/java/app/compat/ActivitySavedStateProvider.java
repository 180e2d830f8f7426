package app.compat;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Always returns a new, empty Bundle, so this provider never saves any state.
 */
public final class ActivitySavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final HostActivity activity;
    public ActivitySavedStateProvider(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = new Bundle();
        // Only checks that the delegate is present; nothing is written to the bundle
        activity.getDelegate().getClass();
        return outState;
    }
}
