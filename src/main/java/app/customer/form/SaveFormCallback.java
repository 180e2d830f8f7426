/*
 * Passes the result of the farmer update request to CustomerDetailView. Success calls onSaved, a
 * non-empty message is shown, and errors and no-network cases go to the shared
 * BaseView.ErrorHandlers.
 */
package app.customer.form;

import errors.BaseView;

public final class SaveFormCallback implements BaseView<Object> {
    public final CustomerDetailView view;

    public SaveFormCallback(CustomerDetailView customerDetailView) {
        this.view = customerDetailView;
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView target) {
        BaseView.ErrorHandlers.handleError(this, th, target);
    }

    @Override
    public final void onMessage(String str) {
        // Null or empty server messages are dropped and not shown.
        if (str == null || str.length() == 0) {
            return;
        }
        this.view.showMessage(0, str);
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onSuccess(Object data) {
        // The response data is ignored; only the fact of success is reported.
        this.view.onSaved();
    }

    @Override
    public final void showDialog(boolean canceled, app.cache.callbacks.BaseView target) {
        // The no-network dialog is left to the shared handler, which receives the cancel flag and
        // target.
        BaseView.ErrorHandlers.showNoNetwork(canceled, target);
    }
}
