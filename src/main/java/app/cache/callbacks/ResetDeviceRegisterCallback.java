/*
 * View callback whose success path writes false under CACHE_IS_REGISTER_DEVICE in the shared
 * preferences held by PrefsHolder. Errors and dialogs go to the interface's default
 * implementations, and the other callbacks do nothing.
 */
package app.cache.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import app.prefs.PrefsHolder;

import errors.BaseView;

// Clears the device registration flag once the call succeeds
public final class ResetDeviceRegisterCallback implements BaseView<Object> {

    @Override
    public void onSuccess(Object obj) {
        try {
            SharedPreferences preferences = PrefsHolder.prefsShared;

            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("CACHE_IS_REGISTER_DEVICE", false);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so onSuccess does not block.
            editor.apply();
        } catch (Exception e) {
            // Failures are swallowed; they are logged only when they carry a message.
            if (e.getMessage() != null)
                Log.e("AppPreferences", e.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable, app.cache.callbacks.BaseView callbackOnTryAgain) {
        BaseView.DefaultImpls.onError(this, throwable, callbackOnTryAgain);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void showDialog(boolean b, app.cache.callbacks.BaseView function0) {
        BaseView.DefaultImpls.showDialog(b, function0);
    }

    @Override
    public void onMessage(String message) {
    }
}
