/*
 * Receives the result of the agent-detail request sent by SaleDetailPresenter.loadAgent and relays
 * it to the SaleDetailView. A successful response goes to showAgent, which fills the header and
 * then starts the quantity load. Non-empty server messages are shown. Failures are handed to
 * ErrorHandlers together with the retry callback.
 */
package app.saledetail;

import errors.BaseView.ErrorHandlers;
import app.cache.callbacks.BaseView;
import app.response.SaleLevelResponse;

public final class AgentDetailCallback implements errors.BaseView {
    public final SaleDetailView view;

    public AgentDetailCallback(SaleDetailView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onSuccess(Object response) {
        // The cast assumes the request delivers a SaleLevelResponse; any other type throws
        // ClassCastException here.
        SaleLevelResponse agent = (SaleLevelResponse) response;
        this.view.showAgent(agent);
    }

    @Override
    public final void onMessage(String msg) {
        // Null and empty messages are both dropped, so no blank message is shown.
        boolean isEmpty = msg == null || msg.length() == 0;

        if (!isEmpty) {
            this.view.showMessage(0, msg);
        }
    }

    @Override
    public final void onStatus(int code) {}

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onError(Throwable error, BaseView retryCallback) {
        ErrorHandlers.handleError(this, error, retryCallback);
    }

    @Override
    public final void showDialog(boolean show, BaseView retryCallback) {
        ErrorHandlers.showNoNetwork(show, retryCallback);
    }
}
