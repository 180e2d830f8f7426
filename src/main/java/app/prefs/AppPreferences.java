/*
 * Reads cached login data and user info, and stores and reads the refresh token and username, in
 * the shared preferences held by PrefsHolder.prefs. Objects are stored as JSON and read back
 * through a lenient Gson parse. Every method throws an uninitialized-property exception if
 * PrefsHolder.prefs was never set. A null value, or an empty string for text values, removes the
 * key with a synchronous commit, while stores use the asynchronous apply.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import app.auth.LoginResponse;
import app.response.FarmerInfo;

import app.ui.util.FormatUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class AppPreferences {

	/** The shared preferences of PrefsHolder, as SessionManager reads them; set by MisaApplication. */
	public static SharedPreferences prefsShared;
	
	public final static LoginResponse getCachedLoginData() {
		SharedPreferences prefs = PrefsHolder.prefs;
		LoginResponse loginData = null;
		if (prefs == null) {
			Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
			// Never reached, since the call above always throws; it ends the branch so prefs is
			// known to be non-null below.
			throw null;
		}
		String json = prefs.getString("CACHE_LOGIN_DATA", null);
		// An empty stored string is treated the same as a missing key.
		if (json == null || json.length() == 0) {
			json = null;
		}
		
		if (json != null) {
			try {
				GsonBuilder builder = new GsonBuilder();
				builder.setLenient();
				// Malformed JSON or a type mismatch makes Gson throw; the exception is swallowed
				// and the method returns null, the same as when nothing is cached.
				loginData = (LoginResponse) builder.create().fromJson(json, LoginResponse.class);
			} catch (Exception ignored) {
			}
		}
		
		return loginData;
	}
	
	public final static FarmerInfo getCachedUserInfo() {
		SharedPreferences prefs = PrefsHolder.prefs;
		FarmerInfo userInfo = null;
		if (prefs == null) {
			Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
			throw null;
		}
		String json = prefs.getString("CACHE_USER_INFO", null);
		if (json == null || json.length() == 0) {
			json = null;
		}
		
		if (json != null) {
			try {
				GsonBuilder builder = new GsonBuilder();
				builder.setLenient();
				// As with login data, any parse failure yields null rather than an exception.
				userInfo = (FarmerInfo) builder.create().fromJson(json, FarmerInfo.class);
			} catch (Exception ignored) {
			}
		}
		
		return userInfo;
	}
	
	public final static void saveLoginData(LoginResponse data) {
		if (data == null) {
			SharedPreferences prefs = PrefsHolder.prefs;
			if (prefs == null) {
				Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
				throw null;
			}
			// commit writes synchronously, so the removal is on disk before the method returns.
			prefs.edit().remove("CACHE_LOGIN_DATA").commit();
		} else {
			// Serialization runs outside the try, so an exception from FormatUtils.toJson reaches
			// the caller instead of being logged.
			String json = FormatUtils.toJson(data);
			try {
				SharedPreferences prefs = PrefsHolder.prefs;
				if (prefs == null) {
					Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
					throw null;
				}
                SharedPreferences.Editor prefEditor = prefs.edit();
                Intrinsics.checkNotNullExpressionValue(prefEditor, "prefsEditor");
                prefEditor.putString("CACHE_LOGIN_DATA", json);
                Unit unit = Unit.INSTANCE;
				// apply updates the in-memory values at once and writes to disk in the background,
				// so a read right after this sees the new value.
				prefEditor.apply();
			} catch(Exception e) {
			    String mes = e.getMessage();
			    // Log.e is only called with a non-null message; an exception without one is
			    // dropped silently.
			    if( mes != null ) {
                    Log.e("AppPreferences", mes);
                }
			}
		}
		
	}
	
	public final static void saveAppRefreshToken(String token) {
		// Both null and an empty token clear the stored value rather than saving an empty string.
		if (token == null || token.length() == 0) {
			SharedPreferences prefs = PrefsHolder.prefs;
			if (prefs == null) {
				Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
				throw null;
			}
			prefs.edit().remove("CACHE_APP_REFRESH_TOKEN").commit();
		} else {
			try {
				SharedPreferences prefs = PrefsHolder.prefs;
				if (prefs == null) {
					Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
					throw null;
				}
				SharedPreferences.Editor prefEditor = prefs.edit();
				Intrinsics.checkNotNullExpressionValue(prefEditor, "prefsEditor");
				prefEditor.putString("CACHE_APP_REFRESH_TOKEN", token);
				Unit unit = Unit.INSTANCE;
				prefEditor.apply();
			} catch(Exception e) {
				String mes = e.getMessage();
				if( mes != null ) {
					Log.e("AppPreferences", mes);
				}
			}
		}
	}
	
	public final static void saveUsername(String username)  {
        if (username == null || username.length() == 0) {
            SharedPreferences prefs = PrefsHolder.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                throw null;
            }
            prefs.edit().remove("CACHE_USERNAME").commit();
        } else {
            try {
                SharedPreferences prefs = PrefsHolder.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                    throw null;
                }
                SharedPreferences.Editor prefEditor = prefs.edit();
                Intrinsics.checkNotNullExpressionValue(prefEditor, "prefsEditor");
                prefEditor.putString("CACHE_USERNAME", username);
                Unit unit = Unit.INSTANCE;
                prefEditor.apply();
            } catch(Exception e) {
                String mes = e.getMessage();
                if( mes != null ) {
                    Log.e("AppPreferences", mes);
                }
            }
        }
    }

    public final static String getUsername() {
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
            throw null;
        }
        // Returns null when no username is stored; unlike the cached-object getters, an empty
        // string is returned as is.
        String username = prefs.getString("CACHE_USERNAME", null);

        return username;
    }
}
