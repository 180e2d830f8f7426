/*
 * Rx observer for the login call that stores the session and decides how the login ends. On
 * success it saves the tokens and login data. Staff then finish at once, while a mobile that is
 * not verified, or a farmer whose info is not updated, is reported through onStatus. Every other
 * user goes through SessionManager.ensureSession. A server-side failure, an HTTP 401 and other
 * errors each end in onMessage. onStart closes most paths, but it is not called here after
 * onStatus or ensureSession.
 */
package app.cache.callbacks;

import app.auth.LoginResponse;
import app.model.entity.BaseResponse;
import retrofit2.HttpException;
import app.prefs.AppPreferences;
import farm.domain.MemberRank;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;
import login.LoginResultListener;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

public final class LoginResponseSubscriber extends DisposableObserver {
    public final errors.BaseView<LoginResponse> callback;
    public final BaseView view;

    public LoginResponseSubscriber(LoginResultListener callback, BaseView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object response1) {
        BaseResponse response = (BaseResponse) response1;
        Intrinsics.checkNotNullParameter(response, "response");
        boolean success = response.success;
        errors.BaseView<LoginResponse> callback = this.callback;
        if (success) {
            LoginResponse data = (LoginResponse) response.data;
            // Tokens and login data are saved before the user type is checked, so they are stored
            // even when the login ends with onStatus.
            MisaApplication.AppPreferences.saveToken(data != null ? data.accessToken : null);
            AppPreferences.saveAppRefreshToken(data != null ? data.refreshToken : null);
            AppPreferences.saveLoginData(data);
            // Staff skip the verification and session checks: the user mode is applied, then
            // onSuccess and onStart run.
            if ((data != null ? data.getUserTypeEnum2() : null) == MemberRank.STAFF) {
                SessionManager.applyUserMode(data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
                if (callback == null) {
                    return;
                }
            } else {
                // With no view, the non-staff branch delivers no data; it falls through to a bare
                // onStart.
                BaseView view = this.view;
                if (view != null) {
                    boolean mobileNotVerified;
                    if (data != null) {
                        mobileNotVerified = Intrinsics.areEqual(data.mobileVerified, Boolean.FALSE);
                    } else {
                        mobileNotVerified = false;
                    }
                    int code;
                    if (mobileNotVerified) {
                        if (callback == null) {
                            return;
                        }
                        // Code 1001 means the mobile is not verified and 1002 means a farmer has
                        // not updated their info. Only an explicit FALSE counts, and no onStart
                        // follows onStatus.
                        code = 1001;
                    } else {
                        boolean infoNotUpdated;
                        if (data != null) {
                            infoNotUpdated = Intrinsics.areEqual(data.updatedInfo, Boolean.FALSE);
                        } else {
                            infoNotUpdated = false;
                        }
                        // Example: a farmer with updatedInfo FALSE gets 1002. Any other user type
                        // with updatedInfo FALSE, or a farmer with updatedInfo null or TRUE, goes
                        // on to the session check.
                        if (!infoNotUpdated || (data != null ? data.getUserTypeEnum2() : null) != MemberRank.FARMER) {
                            SessionManager.applyUserMode(data);
                            // LoginCallback delivers the data or an error and calls onStart
                            // itself, so this path returns without calling it.
                            SessionManager.ensureSession(view, false, new LoginCallback(callback, response));
                            return;
                        }
                        if (callback == null) {
                            return;
                        }
                        code = 1002;
                    }
                    callback.onStatus(code);
                    return;
                }
                if (callback == null) {
                    return;
                }
            }
        } else {
            if (callback != null) {
                // The server's message is used as is, even when empty; the ApplicationError string
                // replaces it only when it is null.
                String errorMessage = response.message;
                if (errorMessage == null) {
                    errorMessage = MisaApplication.AppPreferences.getInstance2().getString(R.string.ApplicationError);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "mInstance.getString(R.string.ApplicationError)");
                }
                callback.onMessage(errorMessage);
            }
            if (callback == null) {
                return;
            }
        }
        callback.onStart();
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        boolean isHttpException = e instanceof HttpException;
        errors.BaseView<LoginResponse> callback = this.callback;
        // A 401 shows the sub_code_error_102 string and skips onError. Any other throwable first
        // clears the message with null, then goes to the callback together with the view.
        if (isHttpException && ((HttpException) e).code() == 401) {
            if (callback != null) {
                callback.onMessage(MisaApplication.AppPreferences.getInstance2().getString(R.string.sub_code_error_102));
            }
        } else {
            if (callback != null) {
                callback.onMessage(null);
            }
            if (callback != null) {
                callback.onError(e, view);
            }
        }
        if (callback != null) {
            callback.onStart();
        }
    }
}
