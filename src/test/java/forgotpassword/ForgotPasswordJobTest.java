package forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.ui.binding.ForgotPasswordBinding;
import databinding.ConfirmRegisterBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.List;
import login.LoginFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import register.otp.ConfirmRegisterFragment;
import resetpassword.ResetPasswordFragment;
import stubserver.StubServer;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** J14 (forgot password), J13 in forgot mode, J15 (set a new password), from the login screen's link. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {
    private static final String FARMER = "0900000001";
    private final TestScheduler clock = new TestScheduler();
    private StubServer server;
    private LoginActivity activity;

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server = StandIn.server();
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment top() {
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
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

    /** Types the phone on the login form and follows "Forgot password". */
    private ForgotPasswordBinding openForgot(String phone) {
        LoginFragment login = (LoginFragment) top();
        ((app.ui.binding.FragmentLoginBinding) login.binding).tivEmail.getEditText().setText(phone);
        ((app.ui.binding.FragmentLoginBinding) login.binding).tvForgotPassword.performClick();
        idle();
        return (ForgotPasswordBinding) ((ForgotPasswordFragment) top()).binding;
    }

    private static boolean canLogIn(String user, String pw) {
        return ApiClient.getService().login(new LoginParam(user, pw, null, null, null, "client_mobile_id", null, null, null, null, 512, null))
                .blockingFirst().success;
    }

    @Test
    public void forgotThenOtpThenNewPasswordLetsTheUserIn() {
        ForgotPasswordBinding forgot = openForgot(FARMER);
        assertEquals("the typed phone is carried over", FARMER, forgot.tivPhoneNumber.getContent());
        forgot.tvNext.performClick();
        idle();
        String code = server.lastOtp(FARMER);
        assertNotNull("a reset code was sent", code);

        ConfirmRegisterFragment otp = (ConfirmRegisterFragment) top();
        ((ConfirmRegisterBinding) otp.binding).edtCode.setText(code);
        idle();
        ResetPasswordFragment reset = (ResetPasswordFragment) top();
        app.ui.binding.ResetPasswordBinding rb = (app.ui.binding.ResetPasswordBinding) reset.binding;
        rb.tivNewPassword.getEditText().setText("newpass9");
        rb.tivConfirmNewPassword.getEditText().setText("newpass9");
        rb.tvNext.performClick();
        idle();

        assertEquals(activity.getString(R.string.renew_password_success), toastText());
        // One pop only: the reset screen closes (the OTP and forgot screens stay below it; see the report).
        assertFalse("the reset screen closes", top() instanceof ResetPasswordFragment);
        assertTrue(canLogIn(FARMER, "newpass9"));
        assertFalse("the old password no longer works", canLogIn(FARMER, "farmer123"));
        assertNull("the code was used up", server.lastOtp(FARMER));
    }

    @Test
    public void emptyOrUnknownPhoneIsRefused() {
        ForgotPasswordBinding forgot = openForgot("");
        forgot.tvNext.performClick();
        idle();
        assertEquals(activity.getString(R.string.require_info_is_not_empty, forgot.tivPhoneNumber.getHint()), toastText());
        forgot.tivPhoneNumber.getEditText().setText("0999999999");
        forgot.tvNext.performClick();
        idle();
        assertEquals("This phone number is not registered", toastText());
        assertTrue(top() instanceof ForgotPasswordFragment);
    }

    @Test
    public void newPasswordChecks() {
        openForgot(FARMER).tvNext.performClick();
        idle();
        ((ConfirmRegisterBinding) ((ConfirmRegisterFragment) top()).binding).edtCode.setText(server.lastOtp(FARMER));
        idle();
        app.ui.binding.ResetPasswordBinding rb = (app.ui.binding.ResetPasswordBinding) ((ResetPasswordFragment) top()).binding;
        rb.tvNext.performClick();
        idle();
        assertEquals(activity.getString(R.string.require_info_is_not_empty, rb.tivNewPassword.getHint()), toastText());
        rb.tivNewPassword.getEditText().setText("abc12");
        rb.tivConfirmNewPassword.getEditText().setText("abc12");
        rb.tvNext.performClick();
        idle();
        assertEquals(activity.getString(R.string.register_password_not_match_least_6_char), toastText());
        rb.tivNewPassword.getEditText().setText("abc123");
        rb.tvNext.performClick();
        idle();
        assertEquals(activity.getString(R.string.register_password_not_match), toastText());
        assertTrue("nothing changed", canLogIn(FARMER, "farmer123"));
    }
}
