/*
 * Relays the status-update request's lifecycle events to the support result view, so success
 * closes the screen and any non-empty server message is shown. Errors and no-network dialogs go to
 * the shared BaseView handlers.
 */
package app.support.result;


import errors.BaseView;

public final class StatusUpdateCallback implements BaseView<Object> {
    public final SupportResultView view;

    public StatusUpdateCallback(SupportResultView view) {
        this.view = view;
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onStart() {

        this.view.hideProgress();
    }

    @Override
    public void onSuccess(Object data) {

        // Success leads to onFinished, which posts the result event and navigates back.
        this.view.onFinished();
    }

    @Override
    public void onMessage(String message) {


        // Null or empty messages are skipped so no blank message is shown.
        if (message == null || message.length() == 0) return;

        this.view.showMessage(0, message);
    }

    @Override
    public void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public void onError(Throwable e, app.cache.callbacks.BaseView handler) {
        BaseView.DefaultImpls.onError(this, e, handler);
    }

    @Override
    public void showDialog(boolean loading, app.cache.callbacks.BaseView handler) {
        BaseView.ErrorHandlers.showNoNetwork(loading, handler);
    }

}
