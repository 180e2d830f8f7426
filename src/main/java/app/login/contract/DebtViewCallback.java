/*
 * Receives the result of the one-month debt request and hands it to the LoginView's detail
 * display.
 */
package app.login.contract;

import errors.BaseView;
import app.response.DebtDetailResponse;

public final class DebtViewCallback implements BaseView {
    public final LoginView loginView;

    public DebtViewCallback(LoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public final void onSuccess(Object data) {
        // Expects a DebtDetailResponse; any other type throws ClassCastException before the view
        // is touched.
        DebtDetailResponse response = (DebtDetailResponse) data;
        this.loginView.showDebtDetail(response);
    }

    @Override
    public final void onMessage(String msg) {
        boolean empty = msg == null || msg.length() == 0;
        LoginView loginView = this.loginView;
        if (!empty) {
            loginView.showMessage(0, msg);
        }
        // Called even after a message is shown, so the view falls back to its no-data state:
        // showDebtDetail(null) hides the status block and detail link and shows the no_data text.
        loginView.showDebtDetail(null);
    }

    @Override
    public final void onComplete() {
        // Shows the spinner that onStart hides when the request ends.
        this.loginView.showLoading(true);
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
