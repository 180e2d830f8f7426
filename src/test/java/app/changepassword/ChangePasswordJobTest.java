package app.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J16: a logged-in farmer changes the password in ChangePasswordFragment, hosted as OtherActivity.Builder hosts it. */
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
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn(FARMER, "farmer123");
        Intent intent = OtherActivity.Companion.newBuilder(RuntimeEnvironment.getApplication()).createIntent(ChangePasswordFragment.class);
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChangePasswordFragment f = (ChangePasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flOtherContainer);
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
        b.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText() {
        assertNotNull("a message is shown", ShadowToast.getLatestToast());
        return findText(ShadowToast.getLatestToast().getView());
    }

    private static String findText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = findText(((ViewGroup) v).getChildAt(i));
            if (t != null && !t.isEmpty()) return t;
        }
        return null;
    }

    private static boolean canLogIn(String pw) {
        return ApiClient.getService().login(new LoginParam(FARMER, pw, null, null, null, "client_mobile_id", null, null, null, null, 512, null))
                .blockingFirst().success;
    }

    @Test
    public void changingThePasswordClosesTheScreenAndTheNewOneWorks() {
        submit("farmer123", "farmer456", "farmer456");
        assertEquals(activity.getString(R.string.change_password_success), toastText());
        assertTrue("the screen closes", activity.isFinishing());
        assertTrue(canLogIn("farmer456"));
        assertFalse(canLogIn("farmer123"));
    }

    @Test
    public void wrongCurrentPasswordShowsTheServerMessage() {
        submit("nope123", "farmer456", "farmer456");
        assertEquals("The current password is wrong", toastText());
        assertFalse(activity.isFinishing());
        assertTrue(canLogIn("farmer123"));
    }

    @Test
    public void inputChecks() {
        submit("", "", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, b.tivCurrentPassword.getHint()), toastText());
        submit("farmer123", "abc12", "abc12");
        assertEquals(activity.getString(R.string.register_password_not_match_least_6_char), toastText());
        submit("farmer123", "abc123", "abc124");
        assertEquals(activity.getString(R.string.register_password_not_match), toastText());
        assertTrue("nothing changed", canLogIn("farmer123"));
    }
}
