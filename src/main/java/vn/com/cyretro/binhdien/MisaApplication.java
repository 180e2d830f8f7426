/*
 * Holds the process-wide state of the app in static fields: the application instance, bearer
 * token, launch type, number format and a map of download tasks. onCreate initialises preferences,
 * restores the saved session, and sets up the crash handler, locale, API environment and Fresco,
 * in that order. It also observes the process lifecycle and posts a SelectedFlag on EventBus: true
 * on ON_STOP and false on ON_START. The nested AppPreferences writes the token and launch type to
 * the default SharedPreferences and mirrors them in the static fields; the static methods at the
 * end forward to it.
 */
package vn.com.cyretro.binhdien;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import app.util.LaunchTypes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.api.ApiClient;
import app.prefs.PrefsHolder;
import app.response.SaleOrderResponse;
import app.util.AppUtilsKt;
import crash.BooleanConstants;
import crash.CrashHandler;
import media.FileDownloadTask;
import app.holder.SelectedFlag;
import farm.domain.MoreMenuItem;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

public final class MisaApplication extends androidx.multidex.MultiDexApplication implements LifecycleEventObserver {
    public static MisaApplication mInstance;
    public static SaleOrderResponse session;
    public static MoreMenuItem config;
    /**
     * 0 means no launch type is stored; saveLaunchType removes the stored key for that value.
     */
    public static int launchType;
    /** The launch type under the name the scanner and points screens read; saveLaunchType keeps both. */
    public static int userType;
    /** The application under the name ApiClient reads; set with mInstance. */
    public static MisaApplication instance;
    /**
     * Holds the token with its "Bearer " prefix already added, or null when there is no token.
     */
    public static String bearerToken;
    /**
     * onCreate replaces this with a number instance for the same locale.
     */
    public static NumberFormat numberFormat = NumberFormat.getInstance(new Locale("vi"));
    public static final HashMap<String, FileDownloadTask> cache = new HashMap<>();

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered first, so lifecycle events reach this observer even if the steps inside the
        // try below throw.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Both instance fields are set before the try, so the getters return the application even
        // if a later step fails.
        mInstance = this;
        instance = this;
        try {
            androidx.multidex.MultiDex.install(this);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // All three holders get the same preferences object. This must come before
            // restoreSession, which reads PrefsHolder.prefsShared.
            PrefsHolder.prefsShared = defaultSharedPreferences;
            PrefsHolder.prefs = defaultSharedPreferences;
            app.prefs.AppPreferences.prefsShared = defaultSharedPreferences;
            // Sets bearerToken, launchType and userType from the stored values.
            AppPreferences.restoreSession();
            // The crash handler is installed only when this flag is true.
            if (BooleanConstants.CATCH_APP_EXCEPTION) {
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
            }
            AppUtilsKt.updateAppLocale(AppPreferences.getInstance());
            numberFormat = NumberFormat.getNumberInstance(new Locale("vi"));
            SharedPreferences sharedPreference = getSharedPreferences("PREF_LANGUAGE_NAME", 0);
            // A missing key defaults to true, the base environment.
            boolean isBaseEnvironment = sharedPreference != null
                    ? sharedPreference.getBoolean("CACHE_ENVIRONMENT_BASE", true) : true;
            ApiClient.setEnvironment(isBaseEnvironment);
            // Configures Fresco with progressive JPEG decoding, downsampling and resize or rotate
            // for network images.
            com.facebook.imagepipeline.core.ImagePipelineConfig.Builder builder = com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(this);
            builder.setProgressiveJpegConfig(new com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig());
            builder.setResizeAndRotateEnabledForNetwork(true);
            builder.setDownsampleEnabled(true);
            com.facebook.drawee.backends.pipeline.Fresco.initialize(this, builder.build());
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                // getMessage may be null, so an empty string is logged instead.
                Log.e("Error", message == null ? "" : message);
            } catch (Exception e2) {
                String message = e2.getMessage();
                Log.e("Error Exception", message != null ? message : "");
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_STOP and ON_START post an event; all other lifecycle events are ignored.
        switch (event) {
            case ON_STOP:
                org.greenrobot.eventbus.EventBus.getDefault().post(new SelectedFlag(true));
                break;
            case ON_START:
                org.greenrobot.eventbus.EventBus.getDefault().post(new SelectedFlag(false));
                break;
            default:
                break;
        }
    }

    /** Kotlin-style companion: callers reach the static helpers of AppPreferences through it. */
    public static final AppPreferences Companion = new AppPreferences();

    public static final class AppPreferences {
        public static final void restoreSession() {
            // Passing the stored token through saveToken rebuilds bearerToken and rewrites or
            // removes the key.
            saveToken(PrefsHolder.prefsShared.getString("CACHE_APP_TOKEN", null));
            int launchType;
            try {
                String launchTypeStr = PrefsHolder.prefsShared.getString("CACHE_APP_LAUNCH_TYPE", null);
                if (launchTypeStr != null) {
                    // A stored name is turned back into its int value; any exception there, as
                    // well as a missing key, falls back to 0.
                    launchType = LaunchTypes.valueOf(launchTypeStr);
                } else {
                    launchType = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                launchType = 0;
            }
            // Writing the value back keeps launchType, userType and the stored key in step; 0
            // removes the key.
            saveLaunchType(launchType);
        }

        public static void saveLaunchType(int value) {
            MisaApplication.launchType = value;
            MisaApplication.userType = value;
            // Removal uses commit, which writes synchronously, while storing a name uses apply,
            // which writes in the background.
            if (value == 0) {
                PrefsHolder.prefsShared.edit().remove("CACHE_APP_LAUNCH_TYPE").commit();
            } else {
                String launchTypeStr = LaunchTypes.nameOf(value);
                try {
                    SharedPreferences.Editor editor = PrefsHolder.prefsShared.edit();
                    editor.putString("CACHE_APP_LAUNCH_TYPE", launchTypeStr);
                    editor.apply();
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        Log.e("AppPreferences", message);
                    }
                }
            }
        }

        public static void saveToken(String token) {
            // For example, "abc" gives "Bearer abc" and is stored; null or "" give null and remove
            // the key.
            bearerToken = token != null && token.length() != 0 ? "Bearer " + token : null;
            if (token == null || token.length() == 0) {
                PrefsHolder.prefsShared.edit().remove("CACHE_APP_TOKEN").commit();
            } else {
                try {
                    SharedPreferences.Editor editor = PrefsHolder.prefsShared.edit();
                    editor.putString("CACHE_APP_TOKEN", token);
                    editor.apply();
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        Log.e("AppPreferences", message);
                    }
                }
            }
        }

        /**
         * This and the next three getters all return mInstance, which is null until onCreate runs.
         */
        public static MisaApplication getInstance() {
            return mInstance;
        }

        public static MisaApplication getInstance2() {
            return mInstance;
        }

        public static MisaApplication getAppContext() {
            return mInstance;
        }

        // True for any stored launch type other than 0 and 1
        public static boolean isLaunchTypeExtended() {
            // For example, launch types 0 and 1 give false and 2 gives true.
            int value = launchType;
            return value != 0 && value != 1;
        }

        /** isLaunchTypeExtended / the application under the names Companion callers use. */
        public static boolean isLoggedIn() {
            // Gives the same result as isLaunchTypeExtended.
            return isLaunchTypeExtended();
        }

        public static MisaApplication getMInstance() {
            return mInstance;
        }
    }

    // The AppPreferences helpers under the names the Kotlin callers use on the class itself.
    public static void saveLaunchType(int value) {
        // Forwards to AppPreferences, so launchType, userType and the stored key change together.
        AppPreferences.saveLaunchType(value);
    }

    public static void saveAccessToken(String token) {
        // Forwards to saveToken, which also sets or clears bearerToken.
        AppPreferences.saveToken(token);
    }

    public static boolean isLoggedIn() {
        return AppPreferences.isLaunchTypeExtended();
    }

    /**
     * Gives the same result as isLoggedIn.
     */
    public static boolean checkLogin() {
        return AppPreferences.isLaunchTypeExtended();
    }
}
