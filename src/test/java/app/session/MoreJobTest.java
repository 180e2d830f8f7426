package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.api.ApiClient;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.MoreBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.HttpException;
import testsupport.Host;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** J19 (the More tab) and J20 (log out from it), reached through the main shell's fivMore footer item. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobTest {
    private ActivityController<MainActivity> controller;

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

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        RxJavaPlugins.reset();
    }

    private static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    private MoreBinding openMore() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        tap(((MainActivityBinding) main.binding).fivMore);
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentByTag(MoreFragment.class.getName());
        return more.binding;
    }

    private static View row(MoreBinding b, int position) {
        b.rvMore.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        b.rvMore.layout(0, 0, 1000, 5000);
        return b.rvMore.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void farmerSeesProfileAndLogsOut() {
        Session.logIn("0900000001", "farmer123");
        MoreBinding b = openMore();
        assertEquals(7, b.rvMore.getAdapter().getItemCount());
        assertTrue(b.rvExtendInfo.getAdapter().getItemCount() > 0);
        int shown = b.rvExtendInfo.getVisibility();
        tap(b.lnUserInfo);
        assertFalse("the info list toggles", shown == b.rvExtendInfo.getVisibility());

        tap(row(b, 6)); // LOGOUT
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("SHOW_REGISTER", true));
        assertEquals(0, MisaApplication.launchType);
        // auth/logout revoked the session at the stand-in: the old token is refused.
        try {
            ApiClient.getService().getCumulativePointSummary().blockingFirst();
            throw new AssertionError("the token still works after logout");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void guestGetsLoginAndRegister() {
        MisaApplication.AppPreferences.saveLaunchType(1);
        MoreBinding b = openMore();
        assertEquals(View.VISIBLE, b.lnGuest.getVisibility());
        assertEquals(4, b.rvMore.getAdapter().getItemCount());

        tap(b.tvRegister);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("SHOW_REGISTER", false));
        assertEquals(0, MisaApplication.launchType);
    }

    @Test
    public void guestIsAskedToLogInForAMemberItem() {
        MisaApplication.AppPreferences.saveLaunchType(1);
        MoreBinding b = openMore();
        tap(row(b, 0)); // NOTIFICATION
        MoreFragment more = (MoreFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(MoreFragment.class.getName());
        assertNotNull(more.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog2.RequireLoginDialog).findFirst().orElse(null));
    }
}
