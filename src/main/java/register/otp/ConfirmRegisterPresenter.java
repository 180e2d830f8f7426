package register.otp;

import app.cache.callbacks.BasePresenter;

public final class ConfirmRegisterPresenter extends BasePresenter<ConfirmRegisterView> {

    public qc.b_2 loginDisposable;
    public qc.b_2 verifyDisposable;
}
