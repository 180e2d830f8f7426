/*
 * Receives the result of a count request and shows it on a ListView. Error and no-network handling
 * are passed to the shared handlers in BaseView.ErrorHandlers.
 */
package app.listing;

import errors.BaseView;

public final class IdCallback implements BaseView<Long> {
    public final ListView view;

    @Override
    public final void onSuccess(Long value) {
        // A null result is shown as 0, so showCount always gets a number.
        long count = value != null ? value.longValue() : 0L;
        this.view.showCount(count);
    }

    public IdCallback(ListView view) {
        this.view = view;
    }

    /**
     * Start, status, message and completion events are ignored; only a success or an error reaches
     * the view.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onStatus(int caller) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(z, baseView);
    }
}
