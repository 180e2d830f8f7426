package app.cache.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.api.ApiClient;
import app.auth.LoginResponse;
import app.model.entity.BaseResponse;
import app.prefs.AppPreferences;
import app.prefs.PrefsHolder;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;
import vn.com.cyretro.binhdien.screen.SplashActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** J9: a 401 leads to auth/refreshtoken, the next request carries the new token; a failed refresh logs out. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private static StubServer server;
    private SplashActivity view;
    private final List<Boolean> resolved = new ArrayList<>();

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void logIn() throws Exception {
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // MisaApplication.onCreate ran ApiClient.setEnvironment, which read binhdien.api.url.
        assertEquals(server.baseUrl(), ApiClient.baseUrl);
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

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void loadProfile() {
        SessionManager.INSTANCE.ensureLoggedIn(view, false, true, ok -> {
            resolved.add(ok);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void expiredTokenIsRefreshedAndTheNextRequestCarriesTheNewOne() {
        String oldToken = MisaApplication.bearerToken;
        String oldRefresh = PrefsHolder.prefsShared.getString("CACHE_APP_REFRESH_TOKEN", null);
        server.expireAccessTokens();

        loadProfile();

        // The profile call got 401, auth/refreshtoken rotated both tokens, and the profile reload
        // that followed succeeded: the server knows only the new access token now.
        String newToken = PrefsHolder.prefsShared.getString("CACHE_APP_TOKEN", null);
        assertNotNull(newToken);
        assertEquals("Bearer " + newToken, MisaApplication.bearerToken);
        assertNotEquals(oldToken, MisaApplication.bearerToken);
        assertNotEquals(oldRefresh, PrefsHolder.prefsShared.getString("CACHE_APP_REFRESH_TOKEN", null));
        assertNotNull(PrefsHolder.prefsShared.getString("CACHE_USER_INFO", null));
        assertEquals(List.of(true), resolved);
        assertNull(shadowOf(view).getNextStartedActivity());
    }

    @Test
    public void failedRefreshLogsOut() {
        server.expireAccessTokens();
        AppPreferences.saveAppRefreshToken("revoked-refresh-token");

        loadProfile();

        Intent next = shadowOf(view).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(MisaApplication.bearerToken);
        assertNull(PrefsHolder.prefsShared.getString("CACHE_APP_TOKEN", null));
        assertNull(PrefsHolder.prefsShared.getString("CACHE_APP_REFRESH_TOKEN", null));
        assertEquals(0, MisaApplication.launchType);
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tvCustomToastMessage);
        assertEquals(view.getString(R.string.session_expired), text.getText().toString());
    }
}
