package register.otp;

import callbacks.ErrorView;
import errors.BaseView;

public final class OtpVerifyCallback implements BaseView<Object> {
    public final ConfirmRegisterView view;

    @Override
    public final void onStart() {
        view.hideProgress();
    }

    @Override
    public final void onComplete() {
        view.setLoading(true);
    }

    public OtpVerifyCallback(ConfirmRegisterView confirmRegisterView) {
        view = confirmRegisterView;
    }

    @Override
    public final void onSuccess(Object obj) {
        view.submitOtp();
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onMessage(String str) {
        if (!(str == null || str.length() == 0)) {
            view.showMessage(0, str);
        }
    }

    @Override
    public final void onError(Throwable th, ErrorView errorView) {
        BaseView.DefaultImpls.onError(this, th, errorView);
    }

    @Override
    public final void showDialog(boolean z, ErrorView errorView) {
        BaseView.DefaultImpls.showDialog(z, errorView);
    }
}
