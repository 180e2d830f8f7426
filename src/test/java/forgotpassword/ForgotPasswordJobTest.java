/*
 * Drives the forgot-password path from the login form against a stub server under Robolectric. The
 * login form's link opens the forgot screen, and its next tap makes the server issue a code. The
 * test reads that code back from the server and types it into the OTP screen, which leads to the
 * reset screen for the new password. Each test starts from a freshly reset server and a new
 * LoginActivity. Results are checked through the UI, through toasts, and by calling the login
 * service directly with canLogIn.
 */
package forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.api.ApiClient;
import app.ui.binding.ForgotPasswordBinding;
import databinding.ConfirmRegisterBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import login.LoginFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import register.otp.ConfirmRegisterFragment;
import resetpassword.ResetPasswordFragment;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** Forgot password, the OTP confirmation in forgot mode, setting a new password, from the login screen's link. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {
    /**
     * A stub account whose password before any reset is "farmer123", as the checks after a reset
     * and after refused input both rely on.
     */
    private static final String FARMER = "0900000001";
    /**
     * Replaces the computation scheduler and is never advanced here, so delayed or periodic
     * computation work stays pending for the whole test.
     */
    private final TestScheduler clock = new TestScheduler();
    private StubServer server;
    private LoginActivity activity;

    /**
     * Starts the stub once for the class; setUp calls the same method again to get the instance it
     * resets.
     */
    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server = StandIn.server();
        // Clears codes and password changes left by earlier tests, so lastOtp starts empty and
        // "farmer123" works again.
        server.reset();
        // Network calls then finish on the calling thread inside each tap, so assertions can
        // follow immediately.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screen.idle();
        // Lays the views out, so the height comparison and taps act on real sizes.
        Screen.laidOut(activity);
    }

    @After
    public void tearDown() {
        // Removes both scheduler handlers so they do not carry over into other test classes.
        RxJavaPlugins.reset();
    }

    /** Types the phone on the login form and follows "Forgot password". */
    private ForgotPasswordBinding openForgot(String phone) {
        // The cast assumes the login form is on top; any other fragment fails here with a
        // ClassCastException.
        LoginFragment login = (LoginFragment) Screen.top(activity);
        ((app.ui.binding.FragmentLoginBinding) login.binding).tivEmail.getEditText().setText(phone);
        Screen.tap(((app.ui.binding.FragmentLoginBinding) login.binding).tvForgotPassword);
        Screen.laidOut(activity);
        // The forgot screen is now the top fragment, and its binding is what the test fills and
        // taps.
        return (ForgotPasswordBinding) ((ForgotPasswordFragment) Screen.top(activity)).binding;
    }

    /**
     * Logs in through the service rather than the UI; blockingFirst waits for the first answer,
     * which arrives synchronously under the trampoline io scheduler, and only its success flag is
     * returned.
     */
    private static boolean canLogIn(String user, String pw) {
        return ApiClient.getService().login(new LoginParam(user, pw, null, null, null, "client_mobile_id", null, null, null, null, 512, null))
                .blockingFirst().success;
    }

    @Test
    public void forgotThenOtpThenNewPasswordLetsTheUserIn() {
        ForgotPasswordBinding forgot = openForgot(FARMER);
        // The forgot screen, added on top of the login form, covers it and takes the touches.
        View page = Screen.top(activity).requireView();
        // A background and a clickable root keep touches from passing through to the login form
        // underneath.
        assertTrue(page.getBackground() != null && page.isClickable());
        // Matching the parent's height shows the page covers the whole container, not just part of
        // it.
        assertEquals(((View) page.getParent()).getHeight(), page.getHeight());
        String shown = Screen.texts(page);
        assertTrue(shown, shown.contains(activity.getString(R.string.phone_number)) && shown.contains(activity.getString(R.string.next)));
        assertEquals("the typed phone is carried over", FARMER, forgot.tivPhoneNumber.getContent());
        Screen.tap(forgot.tvNext);
        // lastOtp returns the code the stub recorded for this phone, or null when none is
        // outstanding.
        String code = server.lastOtp(FARMER);
        assertNotNull("a reset code was sent", code);

        ConfirmRegisterFragment otp = (ConfirmRegisterFragment) Screen.top(activity);
        ((ConfirmRegisterBinding) otp.binding).edtCode.setText(code);
        // No button is tapped: setting the code alone moves on to the reset screen once queued
        // work has run.
        Screen.idle();
        Screen.laidOut(activity);
        ResetPasswordFragment reset = (ResetPasswordFragment) Screen.top(activity);
        app.ui.binding.ResetPasswordBinding rb = (app.ui.binding.ResetPasswordBinding) reset.binding;
        shown = Screen.texts(reset.requireView());
        for (int text : new int[]{R.string.reset_password_title, R.string.new_password, R.string.confirm_new_password, R.string.confirm}) {
            assertTrue(shown, shown.contains(activity.getString(text)));
        }
        assertFalse("Skip is for agents", shown.contains(activity.getString(R.string.login_skip)));
        rb.tivNewPassword.getEditText().setText("newpass9");
        rb.tivConfirmNewPassword.getEditText().setText("newpass9");
        Screen.tap(rb.tvNext);

        assertEquals(activity.getString(R.string.renew_password_success), Screen.toastText());
        // The reset screen ends on the login form: the OTP and forgot screens are closed too.
        assertTrue(Screen.top(activity) instanceof LoginFragment);
        // An empty back stack means the reset removed both the OTP and forgot entries, not just
        // its own.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(canLogIn(FARMER, "newpass9"));
        assertFalse("the old password no longer works", canLogIn(FARMER, "farmer123"));
        // A consumed code is no longer returned, so lastOtp gives null.
        assertNull("the code was used up", server.lastOtp(FARMER));
    }

    @Test
    public void emptyOrUnknownPhoneIsRefused() {
        // Opening with an empty phone leaves the forgot field empty, which sets up the first
        // refusal.
        ForgotPasswordBinding forgot = openForgot("");
        Screen.tap(forgot.tvNext);
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.phone_number)), Screen.toastText());
        forgot.tivPhoneNumber.getEditText().setText("0999999999");
        Screen.tap(forgot.tvNext);
        // The unknown phone's refusal is the server's own message, shown as sent.
        assertEquals("This phone number is not registered", Screen.toastText());
        assertTrue(Screen.top(activity) instanceof ForgotPasswordFragment);
    }

    @Test
    public void newPasswordChecks() {
        Screen.tap(openForgot(FARMER).tvNext);
        ((ConfirmRegisterBinding) ((ConfirmRegisterFragment) Screen.top(activity)).binding).edtCode.setText(server.lastOtp(FARMER));
        Screen.idle();
        Screen.laidOut(activity);
        app.ui.binding.ResetPasswordBinding rb = (app.ui.binding.ResetPasswordBinding) ((ResetPasswordFragment) Screen.top(activity)).binding;
        // The new password field starts masked.
        assertTrue(rb.tivNewPassword.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        Screen.tap(rb.tvNext);
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.new_password)), Screen.toastText());
        rb.tivNewPassword.getEditText().setText("abc123");
        Screen.tap(rb.tvNext);
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.confirm_new_password)), Screen.toastText());
        // Both fields match at five characters, so only the minimum length of six is at fault.
        rb.tivNewPassword.getEditText().setText("abc12");
        rb.tivConfirmNewPassword.getEditText().setText("abc12");
        Screen.tap(rb.tvNext);
        assertEquals(activity.getString(R.string.register_password_not_match_least_6_char), Screen.toastText());
        // Six characters now, but the confirmation still holds the five-character value, so the
        // mismatch message follows.
        rb.tivNewPassword.getEditText().setText("abc123");
        Screen.tap(rb.tvNext);
        assertEquals(activity.getString(R.string.register_password_not_match), Screen.toastText());
        // None of the refused attempts changed the stored password.
        assertTrue("nothing changed", canLogIn(FARMER, "farmer123"));
    }
}
