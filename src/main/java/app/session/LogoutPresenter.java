/*
 * Sends the logout request. It first calls registerFirebaseToken with the app preferences. It then
 * builds a LogoutParam from the cached refresh token and the bearer token with its "Bearer "
 * prefix removed. Finally, it sends the API call through SessionManager.requestWhenOnline with no
 * callback.
 */
package app.session;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import app.api.ApiClient;
import app.api.BinhDienApi;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.prefs.PrefsHolder;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.data.params.LogoutParam;

/**
 * Presenter đăng xuất.
 */
public final class LogoutPresenter extends BasePresenter<app.cache.callbacks.BaseView> implements LogoutView {

    @Override
    public final void logout() {
        SessionManager.registerFirebaseToken(MisaApplication.AppPreferences.getInstance());

        BinhDienApi client = ApiClient.getApiService();
        String token = MisaApplication.bearerToken;
        if (token != null) {
            // Example: "Bearer abc" becomes "abc". The replace is case-sensitive and removes every
            // occurrence.
            token = StringsKt.replace(token, "Bearer ", "", false);
        } else {
            token = null;
        }
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        // prefs must be initialised before logout; otherwise this throws an uninitialized property
        // exception naming prefsShared.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
            throw null;
        }
        // A missing refresh token is sent as null.
        String refreshToken = sharedPreferences.getString("CACHE_APP_REFRESH_TOKEN", null);
        SessionManager.requestWhenOnline(client.logout(new LogoutParam(refreshToken, token)), null, true);
    }
}
