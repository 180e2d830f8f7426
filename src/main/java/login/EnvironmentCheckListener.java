/*
 * Whenever the compound button toggles, switches the API environment and stores the checked state
 * as CACHE_ENVIRONMENT_BASE in the PREF_LANGUAGE_NAME preferences.
 */
package login;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.api.ApiClient;

public final class EnvironmentCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final LoginFragment fragment;

    public EnvironmentCheckListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LoginFragment fragment = this.fragment;
        // The environment is applied in memory before saving, so it changes even when one of the
        // null checks below skips persisting.
        ApiClient.setEnvironment(isChecked);
        SharedPreferences prefs = fragment.getActivityOrThrow().getSharedPreferences("PREF_LANGUAGE_NAME", 0);
        if (prefs != null) {
            SharedPreferences.Editor save = prefs.edit();
            if (save != null) {
                SharedPreferences.Editor putBoolean = save.putBoolean("CACHE_ENVIRONMENT_BASE", isChecked);
                if (putBoolean != null) {
                    // apply() writes asynchronously, and mode 0 above opens the preferences as
                    // private.
                    putBoolean.apply();
                }
            }
        }
    }
}
