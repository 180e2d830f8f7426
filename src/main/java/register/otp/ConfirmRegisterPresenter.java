/*
 * Holds the two in-flight requests so each action can dispose its previous call first.
 */
package register.otp;

import app.cache.callbacks.BasePresenter;

public final class ConfirmRegisterPresenter extends BasePresenter<ConfirmRegisterView> {

    public io.reactivex.disposables.Disposable loginDisposable;
    public io.reactivex.disposables.Disposable verifyDisposable;
}
