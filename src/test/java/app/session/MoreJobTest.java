/*
 * Tests the More tab in the main shell for a member and for a guest. The member tests expand the
 * profile, log out, and edit the profile through the update form, checking the cached preferences,
 * the LoginActivity intent and that the server refuses the old token once logout has revoked it.
 * The guest tests set launch type 1, then check that only login and register are offered, that
 * register starts LoginActivity with SHOW_REGISTER true, and that a member-only item opens a
 * RequireLoginDialog. Each test resets the StandIn server first; MoreTab.open() provides the main
 * activity and the tab's binding.
 */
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
import app.customer.form.UpdateInfoFragment;
import app.prefs.AppPreferences;
import app.prefs.PrefsHolder;
import app.ui.binding.MoreBinding;
import app.ui.binding.UpdateInfoBinding;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import testsupport.MoreTab;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** The More tab and logging out from it, reached through the main shell's fivMore footer item. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobTest {
    @BeforeClass
    public static void pointAtStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
    }

    /**
     * Resolves a string resource so assertions follow the app's own labels.
     */
    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    @Test
    public void farmerSeesProfileAndLogsOut() throws Exception {
        Session.logIn("0900000001", "farmer123");
        AppPreferences.saveUsername("0900000001"); // as a login through the form caches it
        MoreTab more = MoreTab.open();
        MoreBinding b = more.binding;
        // The profile rows stay hidden until lnUserInfo is tapped.
        assertEquals(View.GONE, b.rvExtendInfo.getVisibility());
        Screen.tap(b.lnUserInfo);
        Screen.laidOut(more.main);
        String info = Screen.texts(b.rvExtendInfo);
        assertTrue(info, info.contains(text(R.string.more_full_name) + "\nNguyễn Văn Nông\n"));
        assertTrue(info, info.contains(text(R.string.update_info)) && info.contains(text(R.string.change_password)));
        // The profile is written to preferences asynchronously, so the test waits for it before
        // logging out.
        Screen.until("the profile is cached", () -> PrefsHolder.prefsShared.contains("CACHE_USER_INFO"));

        Screen.tap(more.row(b.rvMore, text(R.string.more_item_logout)));
        Intent next = shadowOf(more.main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout opens the login form with SHOW_REGISTER false; the guest register button passes
        // true.
        assertFalse(next.getBooleanExtra("SHOW_REGISTER", true));
        // Logging out resets launchType to 0, the value the guest register path also ends with.
        assertEquals(0, MisaApplication.launchType);
        assertNull("the cached profile is cleared", PrefsHolder.prefsShared.getString("CACHE_USER_INFO", null));
        assertNull(PrefsHolder.prefsShared.getString("CACHE_LOGIN_DATA", null));
        assertEquals("the username stays for the login form", "0900000001", AppPreferences.getUsername());
        // auth/logout revoked the session at the stand-in: the old token is refused.
        Screen.until("the token is refused after logout", () -> {
            try {
                ApiClient.getService().getCumulativePointSummary().blockingFirst();
                return false;
            } catch (HttpException e) {
                return e.code() == 401;
            }
        });
    }

    @Test
    public void savedProfileShowsInMore() throws Exception {
        Session.logIn("0900000001", "farmer123");
        MoreTab more = MoreTab.open();
        Intent edit = more.openAccountRow(text(R.string.update_info));
        OtherActivity form = Robolectric.buildActivity(OtherActivity.class, edit).setup().get();
        UpdateInfoBinding b = UpdateInfoFragment.getBinding((UpdateInfoFragment) Screen.top(form));
        // Waits until the stored profile has filled the form before typing over its fields.
        Screen.until("the stored profile is in the form", () -> "Nguyễn Văn Nông".equals(b.tivFullName.getContent()));
        b.tivFullName.getEditText().setText("Trần Văn Mới");
        b.tvEmail.getEditText().setText("moi@example.test");
        Screen.laidOut(form);
        Screen.tap(b.tvSave);
        // The loop ends only once both the header name and the expanded profile rows show the
        // saved values.
        Screen.until("More shows the saved name and email", () -> {
            Screen.laidOut(more.main);
            String info = Screen.texts(more.binding.rvExtendInfo);
            return Screen.texts(more.binding.tvName).equals("Trần Văn Mới\n") && info.contains("Trần Văn Mới\n")
                    && info.contains("moi@example.test\n");
        });
    }

    @Test
    public void guestGetsLoginAndRegister() throws Exception {
        // Launch type 1 opens the shell in guest mode, with no logged-in session.
        MisaApplication.AppPreferences.saveLaunchType(1);
        MoreTab more = MoreTab.open();
        MoreBinding b = more.binding;
        String shown = Screen.texts(b.getRoot());
        assertTrue(shown, shown.contains(text(R.string.intro_login)) && shown.contains(text(R.string.login_register_now)));
        // Guests get no account rows, so the logout item is absent.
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
        // MoreFragment is looked up by the tag it is added with, its class name.
        MoreFragment fragment = (MoreFragment) more.main.getSupportFragmentManager()
                .findFragmentByTag(MoreFragment.class.getName());
        // The login prompt is a child dialog of MoreFragment, found by type among its child
        // fragments.
        assertNotNull(fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.dialog2.RequireLoginDialog).findFirst().orElse(null));
    }
}
