/*
 * Tests the main screen's footer tabs for a logged-in farmer, how the screen treats a guest, and
 * leaving it with two presses of back. Each test opens MainActivity through a controller that
 * tearDown destroys, and taps views through a helper that also runs 400 ms of main-looper time.
 * The shown helper names the fragment now visible in the main container, and currentTab gives the
 * tab number. Device registration is checked through the CACHE_IS_REGISTER_DEVICE preference flag.
 */
package vn.com.cyretro.binhdien.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.prefs.PrefsHolder;
import app.ui.binding.MainActivityBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import testsupport.Host;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** The main shell and its footer tabs, for a logged-in farmer and for a guest. */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest {

    @BeforeClass
    public static void pointAtStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Host.startProviders();
    }

    /**
     * Kept so tearDown can take the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Its screens stay on the (static) event bus otherwise and answer the next test's events.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        RxJavaPlugins.reset();
    }

    private MainActivity openMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs work posted during setup, such as the first fragment transaction, before the test
        // looks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void tap(View v) {
        v.performClick();
        // Moves main-looper time by 400 ms, so clicks handled through delayed posts have finished
        // before the next check.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Gives the simple class name of the added, non-hidden fragment in the main container, or null
     * if there is none.
     */
    private static String shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == main.getContainerId()) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    @Test
    public void farmerMovesThroughTheFooterTabs() {
        Session.logIn("0900000001", "farmer123");
        MainActivity main = openMain();
        MainActivityBinding b = (MainActivityBinding) main.binding;

        assertEquals("HomeFragment", shown(main));
        assertEquals(1, main.currentTab);
        // The device was registered with the stand-in (POST device needs the session's token).
        assertTrue(PrefsHolder.prefsShared.getBoolean("CACHE_IS_REGISTER_DEVICE", false));

        tap(b.fivOption2);
        assertEquals("ValnoRoFragment", shown(main));
        assertEquals(2, main.currentTab);

        tap(b.fivOption3);
        assertEquals("SpecialOfferFragment", shown(main));
        // The tab numbers jump from 2 to 4. The middle button, ivMid, starts another activity
        // instead of showing a tab, so 3 never appears here.
        assertEquals(4, main.currentTab);

        tap(b.fivMore);
        assertEquals("MoreFragment", shown(main));
        assertEquals(5, main.currentTab);

        tap(b.ivMid);
        Intent support = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), support.getComponent().getClassName());
        // The support button opens OtherActivity, with the fragment to host named by class in the
        // extra.
        assertEquals("ui.support.request.SupportRequestFragment", support.getStringExtra("fragment_name"));

        tap(b.fivNews);
        assertEquals("HomeFragment", shown(main));
    }

    @Test
    public void guestIsAskedToLogInForMemberTabs() {
        // A guest is launch type 1, with no token stored.
        MisaApplication.AppPreferences.saveLaunchType(1);
        MainActivity main = openMain();
        MainActivityBinding b = (MainActivityBinding) main.binding;
        assertEquals("HomeFragment", shown(main));

        tap(b.fivOption2);
        assertNotNull(main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("RequireLoginDialog")).findFirst().orElse(null));
        // The dialog opens, but the shown fragment and tab stay on Home and 1.
        assertEquals("HomeFragment", shown(main));
        assertEquals(1, main.currentTab);
        // No session means no device registration.
        assertFalse(PrefsHolder.prefsShared.getBoolean("CACHE_IS_REGISTER_DEVICE", false));
    }

    @Test
    public void backTwiceLeaves() {
        Session.logIn("0900000001", "farmer123");
        MainActivity main = openMain();
        main.onBackPressed();
        // One back press alone does not finish; the second one does.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
