/*
 * Covers the login form that LoginActivity shows with SHOW_REGISTER false: logging in, masking the
 * password, refusing empty fields, showing the server's error and continuing as a guest. Each test
 * resets the stub, calls Session.freshProcess and builds a new activity, with io work run on the
 * calling thread. logIn fills both fields and taps the button. Results are read from the next
 * started intent, from MisaApplication's static launchType and bearerToken, and from the shared
 * preferences.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;

import app.prefs.PrefsHolder;
import app.ui.binding.FragmentLoginBinding;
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
import testsupport.Screen;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** Logging in and continuing as guest, from the LoginActivity the intro and splash open. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private StubServer server;
    private LoginActivity activity;
    private FragmentLoginBinding b;

    @BeforeClass
    public static void pointAtStandIn() {
        // Before the first Application is created, so it reads the stand-in's address.
        StandIn.server();
    }

    @Before
    public void openLogin() throws Exception {
        server = StandIn.server();
        server.reset();
        // Assertions on MisaApplication's static fields and on the shared preferences are read
        // after this call.
        testsupport.Session.freshProcess();
        // Only io is replaced here, so login calls finish inside the tap.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("SHOW_REGISTER", false);
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Screen.idle();
        Screen.laidOut(activity);
        // Finds the login fragment by its container id, and keeps its binding for all the tests.
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLoginActivity);
        b = (FragmentLoginBinding) fragment.binding;
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private void logIn(String user, String password) {
        b.tivEmail.getEditText().setText(user);
        b.tivPassword.getEditText().setText(password);
        Screen.tap(b.btnLogin);
    }

    @Test
    public void farmerLogsInAndMainOpens() {
        String shown = Screen.texts(b.getRoot());
        assertTrue(shown, shown.contains(activity.getString(R.string.login_user_name)));
        assertTrue(shown, shown.contains(activity.getString(R.string.password)));
        logIn("0900000001", "farmer123");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("main opens after login", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries; a cleared task leaves no login screen to go back to.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // launchType is 2 after a login, 1 after skipping, and stays 0 after a refused login.
        assertEquals(2, MisaApplication.launchType);
        assertEquals("0900000001", PrefsHolder.prefsShared.getString("CACHE_USERNAME", null));
        // The stand-in accepted the token it issued: the farmer profile it answers is cached.
        assertNotNull(MisaApplication.bearerToken);
        // The cached profile is expected to contain the phone the stub answers for this account.
        assertTrue(PrefsHolder.prefsShared.getString("CACHE_USER_INFO", "").contains("0900000001"));
    }

    @Test
    public void passwordIsMaskedUntilShown() {
        assertTrue(b.tivPassword.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        // The right-hand label names the action the tap would take, and switches from the visible
        // text to the invisible text.
        assertEquals(activity.getString(R.string.visible), b.tivPassword.getTextViewRight().getText().toString());
        Screen.tap(b.tivPassword.getTextViewRight());
        assertTrue(!(b.tivPassword.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod));
        assertEquals(activity.getString(R.string.invisible), b.tivPassword.getTextViewRight().getText().toString());
    }

    @Test
    public void emptyFieldsAreNamedAndNothingIsSent() {
        // With both fields empty, only the user name is named; the password is checked only once a
        // user name is filled.
        logIn("", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.login_user_name)), Screen.toastText());
        logIn("0900000001", "");
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.password)), Screen.toastText());
        // Neither refusal started a screen or stored a token.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(MisaApplication.bearerToken);
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        logIn("0900000001", "wrong-pass");

        // The server's own message is shown as sent.
        assertEquals("Wrong user name or password", Screen.toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, MisaApplication.launchType);
    }

    @Test
    public void skipContinuesAsGuest() {
        Screen.tap(b.tvSkip);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, MisaApplication.launchType);
        assertNull(MisaApplication.bearerToken);
        // Continuing as a guest stores no login data.
        assertNull(PrefsHolder.prefsShared.getString("CACHE_LOGIN_DATA", null));
    }
}
