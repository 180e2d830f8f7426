/*
 * Receives the result of the guide-link request that OrderListPresenter.reload starts. On success
 * it stores the GuideLinkResponse on the presenter and passes it to the view. Errors and the
 * no-network dialog go to the shared BaseView.ErrorHandlers, and non-empty messages are shown on
 * the view.
 */
package app.orderlist;

import errors.BaseView;
import errors.BaseView;
import app.response.GuideLinkResponse;

public final class OrderListCallback implements BaseView {
    public final OrderListPresenter presenter;
    public final SupportView view;

    public OrderListCallback(SupportView supportView, OrderListPresenter orderListPresenter) {
        this.view = supportView;
        this.presenter = orderListPresenter;
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView callback) {
        BaseView.ErrorHandlers.handleError(this, th, callback);
    }

    @Override
    public final void onMessage(String str) {
        // The ternary yields 0 only when the string is non-null and non-empty, so null or ""
        // messages are dropped silently.
        if ((str != null && str.length() != 0 ? 0 : 1) == 0) {
            this.view.showMessage(0, str);
        }
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView callback) {
        BaseView.ErrorHandlers.showNoNetwork(z, callback);
    }

    @Override
    public final void onSuccess(Object obj) {
        GuideLinkResponse guideLinkResponse = (GuideLinkResponse) obj;
        // Storing the response before showing it lets a later reload reuse the link without
        // sending another request.
        this.presenter.lastLink = guideLinkResponse;
        this.view.showItem(guideLinkResponse);
    }
}
