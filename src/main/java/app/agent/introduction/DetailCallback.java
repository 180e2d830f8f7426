/*
 * Receives the reply to the agent lookup that DiscountListPresenter.searchDiscounts starts and
 * passes it to DiscountDetailView. A successful reply is cast to SaleLevelResponse and shown
 * through showDiscount. Messages with text go to showMessage. Errors and the no-network dialog are
 * handed to BaseView.ErrorHandlers along with the command.
 */
package app.agent.introduction;


import app.response.SaleLevelResponse;

import errors.BaseView;

public final class DetailCallback implements BaseView {
    public final DiscountDetailView view;

    @Override
    public final void onError(Throwable error, app.cache.callbacks.BaseView command) {
        BaseView.ErrorHandlers.handleError(this, error, command);
    }

    @Override
    public final void onMessage(String text) {
        String message = text;
        // A null or empty text is dropped, so showMessage is only called with visible content.
        if (!(message == null || message.length() == 0)) {
            this.view.showMessage(0, message);
        }
    }

    @Override
    public final void onSuccess(Object response) {
        // The cast expects the lookup to deliver a SaleLevelResponse; any other type throws
        // ClassCastException here, while null passes through to showDiscount.
        SaleLevelResponse agentInfo = (SaleLevelResponse) response;
        this.view.showDiscount(agentInfo);
    }

    @Override
    public final void onStatus(int statusCode) {
    }

    @Override
    public final void showDialog(boolean showDialog, app.cache.callbacks.BaseView command) {
        BaseView.ErrorHandlers.showNoNetwork(showDialog, command);
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    public DetailCallback(DiscountDetailView discountDetailView) {
        this.view = discountDetailView;
    }
}
