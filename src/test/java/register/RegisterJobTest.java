package register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.customer.form.UpdateInfoFragment;
import app.ui.binding.RegisterFormBinding;
import databinding.ConfirmRegisterBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import register.otp.ConfirmRegisterFragment;
import stubserver.StubServer;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** J12 (register) and J13 (OTP confirmation of the new phone), from LoginActivity(SHOW_REGISTER=true). */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    private static final String PHONE = "0911222333";
    private final TestScheduler clock = new TestScheduler();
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
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("SHOW_REGISTER", true);
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toastText() {
        assertNotNull("a message is shown", ShadowToast.getLatestToast());
        return findText(ShadowToast.getLatestToast().getView());
    }

    private static String findText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = findText(((ViewGroup) v).getChildAt(i));
                if (t != null && !t.isEmpty()) return t;
            }
        }
        return null;
    }

    private RegisterFormBinding form() {
        RegisterFragment f = (RegisterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLoginActivity);
        return (RegisterFormBinding) f.binding;
    }

    private void submit(String phone, String pw, String confirm) {
        RegisterFormBinding b = form();
        b.tivPhone.getEditText().setText(phone);
        b.tivPassword.getEditText().setText(pw);
        b.tivConfirmPassword.getEditText().setText(confirm);
        b.tvRegister.performClick();
        idle();
    }

    @Test
    public void registerThenConfirmOtpOpensProfileForm() {
        submit(PHONE, "secret1", "secret1");
        ConfirmRegisterFragment otp = (ConfirmRegisterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLoginActivity);
        assertNotNull("the OTP screen opens", otp);
        String code = server.lastOtp(PHONE);
        assertNotNull("the stand-in sent a code to the new phone", code);
        ConfirmRegisterBinding b = (ConfirmRegisterBinding) otp.binding;
        assertTrue("resend waits for the countdown", !b.tvResendCode.isEnabled());
        clock.advanceTimeBy(120, TimeUnit.SECONDS);
        idle();
        assertTrue(b.tvResendCode.isEnabled());

        b.edtCode.setText(code);
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a new farmer goes on to fill in the profile", next);
        assertEquals(UpdateInfoFragment.class.getName(), next.getStringExtra("fragment_name"));
        assertNull("the code was used up", server.lastOtp(PHONE));
        Session.logIn(PHONE, "secret1");
    }

    @Test
    public void wrongOtpIsRefused() {
        submit(PHONE, "secret1", "secret1");
        ConfirmRegisterFragment otp = (ConfirmRegisterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLoginActivity);
        String code = server.lastOtp(PHONE);
        ((ConfirmRegisterBinding) otp.binding).edtCode.setText(code.equals("000000") ? "111111" : "000000");
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("The OTP code is wrong or expired", toastText());
    }

    @Test
    public void formChecksComeInOrder() {
        submit("", "", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, form().tivPhone.getHint()), toastText());
        submit(PHONE, "12345", "12345");
        assertEquals(activity.getString(R.string.register_password_not_match_least_6_char), toastText());
        submit(PHONE, "secret1", "secret2");
        assertEquals(activity.getString(R.string.register_password_not_match), toastText());
        assertNull("nothing was registered", server.lastOtp(PHONE));
    }

    @Test
    public void takenPhoneShowsTheServerMessage() {
        submit("0900000001", "secret1", "secret1");
        assertEquals("This phone number is already registered", toastText());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLoginActivity) instanceof RegisterFragment);
    }
}
