/*
 * Sends the entered code for checking when applied to the presenter's view. isVerify picks
 * verifyMobile or verifyRenewPasswordOtp, both with param, and replies go to an OtpVerifyCallback
 * that calls submitOtp on success.
 */
package register.otp;

import app.api.ApiClient;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class OtpVerifyAction extends Lambda implements Function1 {
    public final ConfirmRegisterPresenter presenter;
    public final boolean isVerify;
    public final LoginParam param;

    public OtpVerifyAction(ConfirmRegisterPresenter confirmRegisterPresenter, boolean z, LoginParam loginParam) {
        super(1);
        this.presenter = confirmRegisterPresenter;
        this.isVerify = z;
        this.param = loginParam;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmRegisterView confirmRegisterView = (ConfirmRegisterView) obj;
        Intrinsics.checkNotNullParameter(confirmRegisterView, "view");
        ConfirmRegisterPresenter confirmRegisterPresenter = this.presenter;
        io.reactivex.disposables.Disposable disposable = confirmRegisterPresenter.verifyDisposable;
        // Disposes any earlier verify call so only the latest code sent is answered;
        // loginDisposable is kept apart, so a code request in flight keeps running.
        if (disposable != null) {
            disposable.dispose();
        }
        // Stored for the next call to dispose.
        confirmRegisterPresenter.verifyDisposable = SessionManager.subscribeWhenOnline(confirmRegisterView, this.isVerify ? ApiClient.getApiService().verifyMobile(this.param) : ApiClient.getApiService().verifyRenewPasswordOtp(this.param), new OtpVerifyCallback(confirmRegisterView), true);
        return Unit.INSTANCE;
    }
}
