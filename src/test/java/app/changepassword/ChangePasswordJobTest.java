/*
 * Walks the change-password form. setUp logs a farmer in, opens the form from the More tab's
 * account row and keeps its binding; submit fills the three fields and taps Next. Each result is
 * checked on screen, by the toast and whether the activity finishes, and on the server, by logging
 * in with each password through the API. Rx io work runs on the test thread so every submit has
 * finished before it is checked.
 */
package app.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;

import app.api.ApiClient;
import databinding.ChangePasswordBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.MoreTab;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** A logged-in farmer changes the password from the More tab (user info, "Change password"). */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest {
    private static final String FARMER = "0900000001";
    private StubServer server;
    private OtherActivity activity;
    private ChangePasswordBinding b;

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server = StandIn.server();
        server.reset();
        // Trampoline runs io-scheduled requests inline; tearDown undoes it so other test classes
        // keep their schedulers.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn(FARMER, "farmer123");
        Intent intent = MoreTab.open().openAccountRow(RuntimeEnvironment.getApplication().getString(R.string.change_password));
        assertEquals(ChangePasswordFragment.class.getName(), intent.getStringExtra("fragment_name"));
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.idle();
        Screen.laidOut(activity);
        ChangePasswordFragment f = (ChangePasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flOtherContainer);
        // The fragment exposes a general binding field, cast here to the form's own binding type.
        b = (ChangePasswordBinding) f.binding;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void submit(String current, String pw, String confirm) {
        b.tivCurrentPassword.getEditText().setText(current);
        b.tivNewPassword.getEditText().setText(pw);
        b.tivConfirmNewPassword.getEditText().setText(confirm);
        // Layout is run again so the Next view has a current position before it is tapped.
        Screen.laidOut(activity);
        Screen.tap(b.tvNext);
    }

    /**
     * Only the success flag of a direct login call is read; nothing from the response is stored in
     * the session.
     */
    private static boolean canLogIn(String pw) {
        return ApiClient.getService().login(new LoginParam(FARMER, pw, null, null, null, "client_mobile_id", null, null, null, null, 512, null))
                .blockingFirst().success;
    }

    @Test
    public void changingThePasswordClosesTheScreenAndTheNewOneWorks() {
        String shown = Screen.texts(b.getRoot());
        for (int text : new int[]{R.string.current_password, R.string.new_password, R.string.confirm_new_password, R.string.change_password}) {
            assertTrue(shown, shown.contains(activity.getString(text)));
        }
        // The current password field masks its input.
        assertTrue(b.tivCurrentPassword.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        submit("farmer123", "farmer456", "farmer456");
        assertEquals(activity.getString(R.string.change_password_success), Screen.toastText());
        assertTrue("the screen closes", activity.isFinishing());
        assertTrue(canLogIn("farmer456"));
        // After the change the old password is refused, so the server really replaced it.
        assertFalse(canLogIn("farmer123"));
    }

    @Test
    public void wrongCurrentPasswordShowsTheServerMessage() {
        submit("nope123", "farmer456", "farmer456");
        // This text is the server's message shown as is, not a string resource.
        assertEquals("The current password is wrong", Screen.toastText());
        assertFalse(activity.isFinishing());
        assertTrue(canLogIn("farmer123"));
    }

    @Test
    public void inputChecks() {
        // The checks run in field order: with everything empty, only the current password is
        // named.
        submit("", "", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.current_password)), Screen.toastText());
        submit("farmer123", "", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.new_password)), Screen.toastText());
        submit("farmer123", "abc123", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.confirm_new_password)), Screen.toastText());
        // Five matching characters are refused for length before the match is checked.
        submit("farmer123", "abc12", "abc12");
        assertEquals(activity.getString(R.string.register_password_not_match_least_6_char), Screen.toastText());
        // Six characters pass the length rule, so the mismatch is what is reported.
        submit("farmer123", "abc123", "abc124");
        assertEquals(activity.getString(R.string.register_password_not_match), Screen.toastText());
        // None of the refused submits reached the server: the original password still logs in.
        assertTrue("nothing changed", canLogIn("farmer123"));
    }
}
