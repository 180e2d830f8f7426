/*
 * Shows a splash layout and routes the user onward three seconds after each onStart. When the
 * application's launch type is 0, it goes to the intro screen, or to login once the intro flag is
 * cached. Any other launch type goes to the main screen. The stopped flag is set in onStop and
 * cleared in onStart, so a timer that fires while the activity is stopped does not navigate.
 */
package vn.com.cyretro.binhdien.screen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.ui.binding.FrameRootBinding;
import app.util.Navigator;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.intro.IntroActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class SplashActivity extends BaseActivity {
    public Disposable splashTimer;
    public boolean stopped;

    public SplashActivity() {
        // Starts true, so nothing navigates before onStart has run.
        this.stopped = true;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    // Back is ignored while the splash screen is shown
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameRootBinding((FrameLayout) view);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyStatusBarStyle(true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Disposing the previous timer first means returning to the activity restarts the full
        // three-second wait instead of stacking two timers.
        Disposable job = this.splashTimer;
        if (job != null) {
            job.dispose();
        }

        this.stopped = false;
        this.splashTimer = BaseActivity.scheduleDelayed$default(this, 3000L, new Function0() {
            @Override
            public Object invoke() {
                SplashActivity activity = SplashActivity.this;
                // A timer still pending after onStop fires but does nothing, because onStop sets
                // stopped and the timer is only disposed on the next onStart.
                if (!activity.stopped) {
                    // 268468224: start in a new task and clear the existing one
                    if (MisaApplication.launchType == 0) {
                        // The intro flag lives in the PREF_LANGUAGE_NAME preferences file, opened
                        // in private mode. A missing file or key counts as the intro not yet
                        // shown.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("PREF_LANGUAGE_NAME", 0);
                        boolean introShown;
                        if (sharedPreferences != null) {
                            introShown = sharedPreferences.getBoolean("CACHE_INTRO", false);
                        } else {
                            introShown = false;
                        }

                        if (introShown) {
                            Navigator navigator = activity.getNavigator();
                            Intent intent = new Intent(navigator.getContext(), LoginActivity.class);
                            intent.setFlags(268468224);
                            navigator.navigate(intent);
                        } else {
                            // Without the intro flag, IntroActivity is started directly rather
                            // than through the Navigator.
                            Intent intent = new Intent(activity, IntroActivity.class);
                            intent.setFlags(268468224);
                            activity.startActivity(intent);
                        }
                    } else {
                        // Any nonzero launch type skips intro and login and opens MainActivity.
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setFlags(268468224);
                        activity.getNavigator().navigate(intent);
                    }
                }
                return Unit.INSTANCE;
            }
        }, 2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
    }
}
