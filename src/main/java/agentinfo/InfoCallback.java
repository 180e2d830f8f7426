/*
 * Relays the result of the agent info update to the screen's EnterprisePresenter view. Success
 * calls onAgentInfoUpdated, while errors and the no-network dialog go to the shared BaseView
 * default handlers. Start and completion drive the view's progress and loading calls; status codes
 * are ignored.
 */
package agentinfo;

import errors.BaseView;

public final class InfoCallback implements BaseView<Object> {

    public final EnterprisePresenter view;

    @Override
    public final void onSuccess(Object data) {
        view.onAgentInfoUpdated();
    }

    @Override
    public final void onError(Throwable error, app.cache.callbacks.BaseView errorView) {
        BaseView.DefaultImpls.handleError(this, error, errorView);
    }

    @Override
    public final void showDialog(boolean show, app.cache.callbacks.BaseView errorView) {
        BaseView.DefaultImpls.showNoNetwork(show, errorView);
    }

    @Override
    public final void onStart() {
        view.hideProgress();
    }

    @Override
    public final void onComplete() {
        view.setLoading(true);
    }

    @Override
    public final void onMessage(String message) {
        // Null or empty messages are dropped, so the view only ever receives non-empty text.
        if (message != null && message.length() != 0) {
            view.showMessage(0, message);
        }
    }

    public InfoCallback(EnterprisePresenter view) {
        super();
        this.view = view;
    }

    @Override
    public final void onStatus(int status) {
    }
}
