/*
 * API callback for MenuPresenter's notification count request. onSuccess unboxes the Long result
 * and passes it to the view's showCount. Errors and the no-network dialog are handed to
 * ErrorHandlers, and the other events do nothing.
 */
package home;

import errors.BaseView.ErrorHandlers;

import app.cache.callbacks.BaseView;

public final class LongLoadObserver implements errors.BaseView {
    public final ExchangeView view;

    public LongLoadObserver(ExchangeView exchangeView) {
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
        Long l10 = (Long) obj;
        // A null count is shown as 0 instead of failing when the Long is unboxed.
        long count = l10 != null ? l10.longValue() : 0L;
        this.view.showCount(count);
    }

    @Override // callback.ApiCallback
    public final void showDialog(boolean z3, BaseView baseView) {
        ErrorHandlers.showNoNetwork(z3, baseView);
    }
}
