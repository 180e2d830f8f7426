/*
 * Receives the result of the total-debt request and passes it to the LoginView, which shows either
 * the totals or its fallback layout.
 */
package app.login.contract;

import errors.BaseView;
import app.response.DebtTotalResponse;

public final class DebtStatusCallback implements BaseView {
    public final LoginView loginView;

    public DebtStatusCallback(LoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast expects the total request to yield a DebtTotalResponse; any other type throws
        // ClassCastException.
        DebtTotalResponse response = (DebtTotalResponse) data;
        this.loginView.showDebtTotal(response);
    }

    @Override
    public final void onMessage(String msg) {
        boolean empty = msg == null || msg.length() == 0;
        LoginView loginView = this.loginView;
        if (!empty) {
            loginView.showMessage(0, msg);
        }
        // This runs for empty messages too. Passing null sends showDebtTotal down its not-enabled
        // branch, which shows the no-data layout.
        loginView.showDebtTotal(null);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e, app.cache.callbacks.BaseView view) {
        BaseView.DefaultImpls.onError(this, e, view);
    }

    @Override
    public final void onStatus(int code) {
    }

    @Override
    public final void onStart() {
        this.loginView.showLoading(false);
    }

    @Override
    public final void showDialog(boolean connected, app.cache.callbacks.BaseView view) {
        BaseView.DefaultImpls.showDialog(connected, view);
    }
}
