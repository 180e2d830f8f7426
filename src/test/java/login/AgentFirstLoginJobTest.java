/*
 * Follows an agent account that has not yet verified its phone through login, OTP confirmation and
 * a new password. The per-test setup logs in, waits until the OTP screen is on top and the stub
 * has recorded a code, types that code and waits for the reset screen. setPassword then fills both
 * fields, taps, and polls until an activity is started. No scheduler handlers are set here, so
 * Screen.until polls for the asynchronous steps to finish.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.ui.binding.FragmentLoginBinding;
import app.ui.binding.ResetPasswordBinding;
import databinding.ConfirmRegisterBinding;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import register.otp.ConfirmRegisterFragment;
import resetpassword.ResetPasswordFragment;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The agent branch of the OTP confirmation: an agent who has not verified the phone logs in, confirms the code, sets a password. */
@RunWith(RobolectricTestRunner.class)
public class AgentFirstLoginJobTest {
    /**
     * A stub account that logs in with "agent123" but still has to confirm a code.
     */
    private static final String AGENT = "0900000012";
    private StubServer server;
    private LoginActivity activity;

    @BeforeClass
    public static void pointAtStandIn() {
        StandIn.server();
    }

    @Before
    public void logIn() throws Exception {
        server = StandIn.server();
        server.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("SHOW_REGISTER", false);
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Screen.idle();
        Screen.laidOut(activity);
        // Finds the login fragment by its container id rather than as the top fragment.
        FragmentLoginBinding b = (FragmentLoginBinding) ((LoginFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.flLoginActivity)).binding;
        b.tivEmail.getEditText().setText(AGENT);
        b.tivPassword.getEditText().setText("agent123");
        Screen.tap(b.btnLogin);
        // Waits for both the screen and the recorded code, since reading the code any earlier
        // would give null.
        Screen.until("the code is asked for", () -> Screen.top(activity) instanceof ConfirmRegisterFragment
                && server.lastOtp(AGENT) != null);
        Screen.laidOut(activity);
        ((ConfirmRegisterBinding) ((ConfirmRegisterFragment) Screen.top(activity)).binding).edtCode.setText(server.lastOtp(AGENT));
        Screen.until("the new password is asked for", () -> Screen.top(activity) instanceof ResetPasswordFragment);
        Screen.laidOut(activity);
    }

    private Intent setPassword(String password, String again) {
        ResetPasswordBinding b = (ResetPasswordBinding) ((ResetPasswordFragment) Screen.top(activity)).binding;
        b.tivNewPassword.getEditText().setText(password);
        b.tivConfirmNewPassword.getEditText().setText(again);
        Screen.tap(b.tvNext);
        // A one-element array lets the polling lambda store the intent it consumes, because a
        // local variable captured by a lambda cannot be reassigned.
        Intent[] next = new Intent[1];
        Screen.until("a screen follows", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void confirmedAgentSetsAPasswordAndMainOpens() {
        Intent next = setPassword("newpass1", "newpass1");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Logs in through Session with the password just set.
        Session.logIn(AGENT, "newpass1");
    }
}
