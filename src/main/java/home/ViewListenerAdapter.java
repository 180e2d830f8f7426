/*
 * API callback for MenuPresenter's cumulative point summary request. onSuccess casts the result to
 * CumulativePointSummaryResponse and passes it to the view's showDialog. Failures and the
 * no-network dialog go to ErrorHandlers, and the other events do nothing.
 */
package home;

import errors.BaseView.ErrorHandlers;

import app.cache.callbacks.BaseView;

import app.response.CumulativePointSummaryResponse;

public final class ViewListenerAdapter implements errors.BaseView {
    public final ExchangeView view;

    public ViewListenerAdapter(ExchangeView exchangeView) {
        this.view = exchangeView;
    }

    @Override // callback.ApiCallback
    public final void onComplete() {
    }

    @Override // callback.ApiCallback
    public final void onError(Throwable th, BaseView baseView) {
        ErrorHandlers.handleError(this, th, baseView);
    }

    @Override // callback.ApiCallback
    public final void onMessage(String str) {
    }

    @Override // callback.ApiCallback
    public final void onStart() {
    }

    @Override // callback.ApiCallback
    public final void onStatus(int i10) {
    }

    @Override // callback.ApiCallback
    public final void onSuccess(Object obj) {
        CumulativePointSummaryResponse exchangeResponse = (CumulativePointSummaryResponse) obj;
        // This calls the view's showDialog with the response. It is not this class's own
        // showDialog(boolean, BaseView), which only forwards to showNoNetwork.
        this.view.showDialog(exchangeResponse);
    }

    @Override // callback.ApiCallback
    public final void showDialog(boolean z3, BaseView baseView) {
        ErrorHandlers.showNoNetwork(z3, baseView);
    }
}
