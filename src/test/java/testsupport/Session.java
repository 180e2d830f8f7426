package testsupport;

import static org.junit.Assert.assertTrue;

import app.api.ApiClient;
import app.auth.LoginResponse;
import app.cache.callbacks.SessionManager;
import app.model.entity.BaseResponse;
import app.prefs.AppPreferences;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

/** Logs in against the stand-in through the app's own service and stores the session as LoginResponseSubscriber does. */
public final class Session {
    private Session() {
    }

    public static LoginResponse logIn(String user, String password) {
        freshProcess();
        StandIn.server();
        BaseResponse<LoginResponse> res = ApiClient.getService()
                .login(new LoginParam(user, password, null, null, null, "client_mobile_id", null, null, null, null, 512, null))
                .blockingFirst();
        assertTrue(res.message, res.success);
        MisaApplication.AppPreferences.saveToken(res.data.accessToken);
        AppPreferences.saveAppRefreshToken(res.data.refreshToken);
        AppPreferences.saveLoginData(res.data);
        SessionManager.applyUserMode(res.data);
        return res.data;
    }

    /** A new process counts no refresh yet and has no waiting request or lookup; these are static and outlive a test. */
    public static void freshProcess() {
        SessionManager.INSTANCE.setRefreshAttempts(0);
        SessionManager.INSTANCE.getPendingRequests().clear();
        SessionManager.INSTANCE.getPendingCallbacks().clear();
        SessionManager.INSTANCE.setSessionSubscription(null);
        SessionManager.INSTANCE.setLoginSubscription(null);
    }
}
