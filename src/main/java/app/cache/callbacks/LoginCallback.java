package app.cache.callbacks;

import app.auth.LoginResponse;
import app.model.entity.BaseResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Finishes a login after the session check. true delivers the stored response data. false shows
 * ApplicationError and sets the launch type back to 1 (GUEST). onStart runs last in both cases.
 */
public final class LoginCallback extends Lambda implements Function1 {
    public final errors.BaseView<LoginResponse> callback;
    public final BaseResponse<LoginResponse> response;

    public LoginCallback(errors.BaseView<LoginResponse> callback, BaseResponse<LoginResponse> response1) {
        super(1);
        this.callback = callback;
        this.response = response1;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean success = (Boolean) obj;
        errors.BaseView callback = this.callback;
        if (success) {
            if (callback != null) {
                callback.onSuccess(response.data);
            }
        } else {
            if (callback != null) {
                callback.onMessage(MisaApplication.AppPreferences.getInstance2().getString(R.string.ApplicationError));
            }
            MisaApplication.AppPreferences.saveLaunchType(1);
        }
        if (callback != null) {
            callback.onStart();
        }
        return Unit.INSTANCE;
    }
}
