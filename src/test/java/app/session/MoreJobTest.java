package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.api.ApiClient;
import app.prefs.AppPreferences;
import app.prefs.PrefsHolder;
import app.ui.binding.MoreBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import testsupport.MoreTab;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** J19 (the More tab) and J20 (log out from it), reached through the main shell's fivMore footer item. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobTest {
    @BeforeClass
    public static void pointAtStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    @Test
    public void farmerSeesProfileAndLogsOut() throws Exception {
        Session.logIn("0900000001", "farmer123");
        AppPreferences.saveUsername("0900000001"); // as a login through the form caches it
        MoreTab more = MoreTab.open();
        MoreBinding b = more.binding;
        assertEquals(View.GONE, b.rvExtendInfo.getVisibility());
        Screen.tap(b.lnUserInfo);
        Screen.laidOut(more.main);
        String info = Screen.texts(b.rvExtendInfo);
        assertTrue(info, info.contains(text(R.string.more_full_name) + "\nNguyễn Văn Nông\n"));
        assertTrue(info, info.contains(text(R.string.update_info)) && info.contains(text(R.string.change_password)));
        assertTrue("the profile is cached", PrefsHolder.prefsShared.contains("CACHE_USER_INFO"));

        Screen.tap(more.row(b.rvMore, text(R.string.more_item_logout)));
        Intent next = shadowOf(more.main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("SHOW_REGISTER", true));
        assertEquals(0, MisaApplication.launchType);
        assertNull("the cached profile is cleared", PrefsHolder.prefsShared.getString("CACHE_USER_INFO", null));
        assertNull(PrefsHolder.prefsShared.getString("CACHE_LOGIN_DATA", null));
        assertEquals("the username stays for the login form", "0900000001", AppPreferences.getUsername());
        // auth/logout revoked the session at the stand-in: the old token is refused.
        try {
            ApiClient.getService().getCumulativePointSummary().blockingFirst();
            throw new AssertionError("the token still works after logout");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void guestGetsLoginAndRegister() throws Exception {
        MisaApplication.AppPreferences.saveLaunchType(1);
        MoreTab more = MoreTab.open();
        MoreBinding b = more.binding;
        String shown = Screen.texts(b.getRoot());
        assertTrue(shown, shown.contains(text(R.string.intro_login)) && shown.contains(text(R.string.login_register_now)));
        assertFalse("guests have no account rows", shown.contains(text(R.string.more_item_logout)));

        Screen.tap(b.tvRegister);
        Intent next = shadowOf(more.main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("SHOW_REGISTER", false));
        assertEquals(0, MisaApplication.launchType);
    }

    @Test
    public void guestIsAskedToLogInForAMemberItem() throws Exception {
        MisaApplication.AppPreferences.saveLaunchType(1);
        MoreTab more = MoreTab.open();
        Screen.tap(more.row(more.binding.rvMore, text(R.string.more_item_notification)));
        MoreFragment fragment = (MoreFragment) more.main.getSupportFragmentManager()
                .findFragmentByTag(MoreFragment.class.getName());
        assertNotNull(fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog2.RequireLoginDialog).findFirst().orElse(null));
    }
}
