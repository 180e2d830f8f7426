/*
 * Contract that screens implement for presenters and callbacks: a loading flag, a
 * CompositeDisposable that collects Rx subscriptions, a runAsync hook taking a blocking supplier
 * and a result consumer, messages and progress. Two nested static helpers send a single analytics
 * event to Firebase.
 */
package app.cache.callbacks;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import app.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.MisaApplication;

public interface BaseView {
    void setLoading(boolean p0);

    /** Returns composite disposable used to collect Rx subscriptions. */
    CompositeDisposable getDisposables();

    <T> void runAsync(
            Function1<? super T, Unit> onSuccess,
            Function0<? extends T> blocking);

    BaseActivity<?> getPagingState();
    void showMessage(int resId, CharSequence message);
    void hideProgress();

    /** AnalyticsTracker under the name the main-screen tab listeners call. */
    final class Analytics {
        public static void logEvent(String str) {
            AnalyticsTracker.logEvent(str);
        }
    }

    final class AnalyticsTracker {
        public static void logEvent(String str) {
            try {
                // Logs the event under the fixed name KEY_EVENT_ANDROID, with a bundle whose key
                // and value are both the given string. Any exception, including one from getting
                // the application instance, is printed and swallowed, so a failure here does not
                // reach the caller.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(MisaApplication.AppPreferences.getInstance2());
                Bundle bundle = BundleKt.bundleOf(new Pair<>(str, str));
                instance.logEvent("KEY_EVENT_ANDROID", bundle);
            } catch (Exception e10) {
                e10.printStackTrace();
            }
        }
    }

}
