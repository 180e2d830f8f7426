package app.cache.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.api.ApiClient;
import app.auth.LoginResponse;
import app.model.entity.BaseResponse;
import app.prefs.AppPreferences;
import app.prefs.PrefsHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;
import testsupport.Host;
import testsupport.Screen;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;
import vn.com.cyretro.binhdien.screen.SplashActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** A 401 leads to auth/refreshtoken and the waiting requests are sent again with the new token; a failed refresh logs out. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private static StubServer server;
    private SplashActivity view;
    /**
     * Each ensureLoggedIn result is appended, so comparing with List.of(true) also fails if the
     * callback fires twice or reports false.
     */
    private final List<Boolean> resolved = new ArrayList<>();

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void logIn() throws Exception {
        server.reset();
        testsupport.Session.freshProcess();
        // MisaApplication.onCreate ran ApiClient.setEnvironment, which read binhdien.api.url.
        assertEquals(server.baseUrl(), ApiClient.baseUrl);
        // Only created, never resumed: it is the screen passed to SessionManager and the one whose
        // started activities are inspected.
        view = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Store the session as LoginResponseSubscriber does after auth/login.
        BaseResponse<LoginResponse> res = ApiClient.getService()
                .login(new LoginParam("0900000001", "farmer123", null, null, null, "client_mobile_id", null, null, null, null, 512, null))
                .blockingFirst();
        assertTrue(res.message, res.success);
        MisaApplication.AppPreferences.saveToken(res.data.accessToken);
        AppPreferences.saveAppRefreshToken(res.data.refreshToken);
        AppPreferences.saveLoginData(res.data);
        SessionManager.applyUserMode(res.data);
    }

    private void loadProfile() {
        // The callback is a Kotlin function type, hence the Unit return.
        SessionManager.INSTANCE.ensureLoggedIn(view, false, true, ok -> {
            resolved.add(ok);
            return Unit.INSTANCE;
        });
        // Both conditions are awaited so that requests sent again after the refresh have also
        // finished, not just the callback.
        Screen.until("the profile lookup ends", () -> !resolved.isEmpty() && SessionManager.INSTANCE.getPendingRequests().isEmpty());
    }

    /** The refresh failed: the session is gone. */
    private void loggedOut() {
        // A cleared stored access token marks the logout; it is polled because the refresh runs
        // through the looper.
        Screen.until("logged out", () -> PrefsHolder.prefsShared.getString("CACHE_APP_TOKEN", null) == null);
    }

    @Test
    public void pointsTabOpenedWithAnExpiredTokenShowsItsFiguresAfterTheRefresh() throws Exception {
        Host.startProviders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start-up loads run with the still valid token; waiting for them and the cached user
        // info means only the points request meets the expiry below.
        Screen.until("the start loads are answered", () -> SessionManager.INSTANCE.getPendingRequests().isEmpty()
                && PrefsHolder.prefsShared.getString("CACHE_USER_INFO", null) != null);
        // Expiring now makes the points tab's first request get a 401 and go through the refresh.
        server.expireAccessTokens();
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivOption2));
        View points = main.findViewById(R.id.vpPoint);
        Screen.until("the available points are drawn", () -> {
            Screen.laidOut(main);
            // The 1500 available points appear with a dot as the thousands separator.
            return Screen.texts(points).contains("1.500\n");
        });
    }

    @Test
    public void expiredTokenIsRefreshedAndTheNextRequestCarriesTheNewOne() {
        // Both old tokens are kept to show afterwards that the refresh replaced each of them.
        String oldToken = MisaApplication.bearerToken;
        String oldRefresh = PrefsHolder.prefsShared.getString("CACHE_APP_REFRESH_TOKEN", null);
        server.expireAccessTokens();

        loadProfile();

        // The profile call got 401, auth/refreshtoken rotated both tokens, and the profile reload
        // that followed succeeded: the server knows only the new access token now.
        String newToken = PrefsHolder.prefsShared.getString("CACHE_APP_TOKEN", null);
        assertNotNull(newToken);
        // The in-memory header value is the stored access token with a Bearer prefix.
        assertEquals("Bearer " + newToken, MisaApplication.bearerToken);
        assertNotEquals(oldToken, MisaApplication.bearerToken);
        assertNotEquals(oldRefresh, PrefsHolder.prefsShared.getString("CACHE_APP_REFRESH_TOKEN", null));
        assertNotNull(PrefsHolder.prefsShared.getString("CACHE_USER_INFO", null));
        assertEquals(List.of(true), resolved);
        // No activity started means the success path did not lead to the login screen.
        assertNull(shadowOf(view).getNextStartedActivity());
    }

    @Test
    public void failedRefreshLogsOut() {
        server.expireAccessTokens();
        // The server does not know this refresh token, so the refresh after the 401 fails.
        AppPreferences.saveAppRefreshToken("revoked-refresh-token");

        // No callback is given; the outcome is read from the preferences and the started activity.
        SessionManager.INSTANCE.ensureLoggedIn(view, false, true, null);
        loggedOut();

        Intent next = shadowOf(view).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(MisaApplication.bearerToken);
        assertNull(PrefsHolder.prefsShared.getString("CACHE_APP_TOKEN", null));
        assertNull(PrefsHolder.prefsShared.getString("CACHE_APP_REFRESH_TOKEN", null));
        // Logging out puts launchType back to 0.
        assertEquals(0, MisaApplication.launchType);
        // The toast uses a custom layout, so its message is read from that layout's text view.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tvCustomToastMessage);
        assertEquals(view.getString(R.string.session_expired), text.getText().toString());
    }

    /** A request's callback that counts the calls it hears once the session has no answer for it. */
    private static final class Heard implements errors.BaseView<Object> {
        /**
         * Counts onStart calls; the tests expect none once the request's session or screen is
         * gone.
         */
        int starts;

        @Override public void onComplete() {}
        @Override public void onMessage(String message) {}
        @Override public void onStart() { starts++; }
        @Override public void onStatus(int status) {}
        @Override public void onSuccess(Object data) {}
    }

    @Test
    public void loggingInAgainAfterAFailedRefreshLeavesTheOldRequestsBehind() throws Exception {
        server.expireAccessTokens();
        AppPreferences.saveAppRefreshToken("revoked-refresh-token");
        Heard old = new Heard();
        // This request meets the 401 and waits on a refresh that fails, ending the session.
        SessionManager.subscribeWhenOnline(view, ApiClient.getService().getFarmerById(1L), old, false);
        loggedOut();
        assertEquals(LoginActivity.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());

        // The user logs in again; that session's token expires too and its refresh succeeds.
        logIn();
        server.expireAccessTokens();
        loadProfile();

        assertEquals(List.of(true), resolved);
        // The request queued under the ended session got no onStart through either the failed
        // refresh or the later successful one.
        assertEquals(0, old.starts);
    }

    @Test
    public void aRequestOfAScreenClosedMeanwhileIsSkippedAfterTheRefresh() {
        server.expireAccessTokens();
        // Created without being resumed, then destroyed below while its request still waits on the
        // refresh.
        ActivityController<SplashActivity> closed = Robolectric.buildActivity(SplashActivity.class).create();
        Heard heard = new Heard();
        SessionManager.subscribeWhenOnline(closed.get(), ApiClient.getService().getFarmerById(1L), heard, false);
        // The user leaves that screen before its answer arrives.
        closed.destroy();

        loadProfile();

        assertEquals(List.of(true), resolved);
        assertNotNull(PrefsHolder.prefsShared.getString("CACHE_USER_INFO", null));
        // After the refresh succeeded, the destroyed screen's request got no onStart, while the
        // profile load still completed.
        assertEquals(0, heard.starts);
    }
}
