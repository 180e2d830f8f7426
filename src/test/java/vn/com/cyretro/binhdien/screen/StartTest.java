/*
 * Tests what happens at process start and on the splash screen, using the Application and
 * activities the manifest names. Each test writes stored session or intro state into shared
 * preferences and reruns the Application's onCreate so it reads that state. Most tests then open
 * the splash and step its timer by hand. A TestScheduler stands in for the computation scheduler,
 * so splash time passes only when a test advances it.
 */
package vn.com.cyretro.binhdien.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.api.ApiClient;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.intro.IntroActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** Process start and splash routing, through the Application and activities the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Virtual time for Schedulers.computation(); the splash delay elapses only through
     * advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void pointAtStandIn() {
        StandIn.server();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /**
     * Robolectric has already created the Application before the test body runs. Calling onCreate
     * again makes it re-read the preferences a test has just committed.
     */
    private static MisaApplication restart() {
        MisaApplication app = (MisaApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    @Test
    public void processStartRestoresStoredSessionAndUsesTheServerSetting() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("CACHE_APP_TOKEN", "t0k3n").putString("CACHE_APP_LAUNCH_TYPE", "FARMER").commit();
        restart();
        // The stored raw token "t0k3n" is restored with the "Bearer " prefix, ready for request
        // headers.
        assertEquals("Bearer t0k3n", MisaApplication.bearerToken);
        // The stored launch type "FARMER" is restored as 2. With nothing stored it stays 0, as the
        // next test checks.
        assertEquals(2, MisaApplication.launchType);
        assertEquals(StandIn.server().baseUrl(), ApiClient.baseUrl);
    }

    @Test
    public void processStartWithoutSessionHasNoToken() {
        restart();
        assertNull(MisaApplication.bearerToken);
        assertEquals(0, MisaApplication.launchType);
    }

    /**
     * Opens the splash and checks the routing happens at 3000 ms and not earlier. At 2900 ms
     * nothing has started; 100 ms more starts the next screen. peek leaves the intent in place, so
     * the final get still returns it.
     */
    private Intent splashThenNext() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        clock.advanceTimeBy(2900, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // An assertion message gives no timing; it is this 2900 ms step, with nothing started,
        // that shows the splash is still waiting.
        assertNull("nothing opens before 3 s", shadowOf(app).peekNextStartedActivity());
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        splash.get().onBackPressed();
        // Back was pressed after routing, and the splash still is not finishing.
        assertFalse("back does nothing on the splash", splash.get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensIntro() {
        // With no intro flag and no session, routing goes to the intro.
        restart();
        assertEquals(IntroActivity.class.getName(), splashThenNext().getComponent().getClassName());
    }

    @Test
    public void introSeenOpensLogin() {
        // The intro flag lives in the "PREF_LANGUAGE_NAME" preferences file, not in the default
        // preferences the session uses.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF_LANGUAGE_NAME", Context.MODE_PRIVATE)
                .edit().putBoolean("CACHE_INTRO", true).commit();
        restart();
        assertEquals(LoginActivity.class.getName(), splashThenNext().getComponent().getClassName());
    }

    @Test
    public void storedSessionOpensMain() {
        // With a token and a launch type stored, routing skips both intro and login.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("CACHE_APP_TOKEN", "t0k3n").putString("CACHE_APP_LAUNCH_TYPE", "FARMER").commit();
        restart();
        assertEquals(MainActivity.class.getName(), splashThenNext().getComponent().getClassName());
    }
}
