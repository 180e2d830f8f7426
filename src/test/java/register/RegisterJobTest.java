/*
 * Robolectric tests of registration in LoginActivity, each starting on the register form that
 * setUp opens by tapping "Register now" on the login fragment. setUp resets the StubServer, runs
 * io work inline on the trampoline and hands computation work to a TestScheduler, so the OTP
 * resend countdown moves only when a test advances that clock. submit fills phone, password and
 * confirmation and taps register. The tests then check the OTP step, the refusal of a wrong code,
 * the order of the form's checks and the server's message for a phone that is already taken.
 */
package register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.text.method.PasswordTransformationMethod;

import app.customer.form.UpdateInfoFragment;
import app.ui.binding.FragmentLoginBinding;
import app.ui.binding.RegisterFormBinding;
import databinding.ConfirmRegisterBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import login.LoginFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import register.otp.ConfirmRegisterFragment;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** Registering and the OTP confirmation of the new phone, from the login form's "Register now". */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    /**
     * This phone differs from 0900000001, which the last test expects the server to hold already.
     */
    private static final String PHONE = "0911222333";
    /**
     * Virtual time: timers scheduled on it fire only when the test calls advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Unlike the other tests' static field, this is set again in every setUp.
     */
    private StubServer server;
    private LoginActivity activity;

    @BeforeClass
    public static void startStandIn() {
        StandIn.server(); // before the Application reads the setting
    }

    @Before
    public void setUp() throws Exception {
        server = StandIn.server();
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // RxJava timers such as interval and timer default to the computation scheduler, so a
        // countdown built that way now runs on the test's clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(activity);
        // The login form is on top at this point; its binding gives the "Register now" view to
        // tap.
        Screen.tap(((FragmentLoginBinding) ((LoginFragment) Screen.top(activity)).binding).tvRegisterNow);
        Screen.laidOut(activity);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * The top fragment is read again on each call, so this fails with a ClassCastException if the
     * register form is no longer on top.
     */
    private RegisterFormBinding form() {
        return (RegisterFormBinding) ((RegisterFragment) Screen.top(activity)).binding;
    }

    private void submit(String phone, String pw, String confirm) {
        RegisterFormBinding b = form();
        b.tivPhone.getEditText().setText(phone);
        b.tivPassword.getEditText().setText(pw);
        b.tivConfirmPassword.getEditText().setText(confirm);
        Screen.tap(b.tvRegister);
        // Laid out after the tap so whatever the register step put on screen has been drawn before
        // the caller checks it.
        Screen.laidOut(activity);
    }

    @Test
    public void registerThenConfirmOtpOpensProfileForm() {
        // The register form, added on top of the login form, covers it and takes the touches.
        View page = Screen.top(activity).requireView();
        assertTrue(page.getBackground() != null && page.isClickable());
        // The form fills its parent's full height, so no part of the login form shows below it.
        assertEquals(((View) page.getParent()).getHeight(), page.getHeight());
        String shown = Screen.texts(page);
        // The labels come from string resources, so the check holds whatever the text of each
        // label is.
        for (int label : new int[]{R.string.phone_number, R.string.password, R.string.confirm_password, R.string.register_button}) {
            assertTrue(shown, shown.contains(activity.getString(label)));
        }
        assertTrue(form().tivPassword.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        submit(PHONE, "secret1", "secret1");
        ConfirmRegisterFragment otp = (ConfirmRegisterFragment) Screen.top(activity);
        assertTrue(otp.requireView().getBackground() != null && otp.requireView().isClickable());
        // The code the server recorded for this phone; null means no code was sent.
        String code = server.lastOtp(PHONE);
        assertNotNull("the stand-in sent a code to the new phone", code);
        ConfirmRegisterBinding b = (ConfirmRegisterBinding) otp.binding;
        assertTrue("resend waits for the countdown", !b.tvResendCode.isEnabled());
        // Moves the virtual clock 120 seconds past the countdown; Screen.idle then lets the
        // main-thread update that enables resend run.
        clock.advanceTimeBy(120, TimeUnit.SECONDS);
        Screen.idle();
        assertTrue(b.tvResendCode.isEnabled());

        // Only the code is typed, with no tap, so entering a full code is what sends it for
        // verification.
        b.edtCode.setText(code);
        Screen.idle();
        // The new activity's intent names the fragment it opens through the "fragment_name" extra.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a new farmer goes on to fill in the profile", next);
        assertEquals(UpdateInfoFragment.class.getName(), next.getStringExtra("fragment_name"));
        // Logs in with the phone and password just registered.
        Session.logIn(PHONE, "secret1");
    }

    @Test
    public void wrongOtpIsRefused() {
        submit(PHONE, "secret1", "secret1");
        ConfirmRegisterFragment otp = (ConfirmRegisterFragment) Screen.top(activity);
        String code = server.lastOtp(PHONE);
        ((ConfirmRegisterBinding) otp.binding).edtCode.setText(code.equals("000000") ? "111111" : "000000");
        Screen.idle();
        // No activity was started, so the wrong code did not move the flow on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("The OTP code is wrong or expired", Screen.toastText());
    }

    @Test
    public void formChecksComeInOrder() {
        // Each submission reuses the same form, and the toast names the first failed check in
        // order: empty phone, empty password, empty confirmation, a password under six characters
        // ("12345" has five), and finally a mismatch.
        submit("", "", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.phone_number)), Screen.toastText());
        submit(PHONE, "", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.password)), Screen.toastText());
        submit(PHONE, "secret1", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.confirm_password)), Screen.toastText());
        submit(PHONE, "12345", "12345");
        assertEquals(activity.getString(R.string.register_password_not_match_least_6_char), Screen.toastText());
        submit(PHONE, "secret1", "secret2");
        assertEquals(activity.getString(R.string.register_password_not_match), Screen.toastText());
        // None of the refused submissions reached the step where the server sends a code.
        assertNull("nothing was registered", server.lastOtp(PHONE));
    }

    @Test
    public void takenPhoneShowsTheServerMessage() {
        submit("0900000001", "secret1", "secret1");
        assertEquals("This phone number is already registered", Screen.toastText());
        // After the server's refusal the register form stays on top.
        assertTrue(Screen.top(activity) instanceof RegisterFragment);
    }
}
