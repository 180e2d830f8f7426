/*
 * Receives the outcome of the save request and forwards it to the order detail view. On success it
 * passes the returned order id, cast to Long, with the stored send flag to onOrderSaved. Non-empty
 * messages are shown on the view, and errors and dialogs go to the shared handlers in
 * errors.BaseView.
 */
package app.orderdetail;

import app.cache.callbacks.BaseView;

import errors.BaseView.ErrorHandlers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveOrderCallback implements errors.BaseView {
    public final OrderDetailView presenter;

    /**
     * The flag given to saveOrder, passed on unchanged so onOrderSaved knows whether to open the
     * success screen.
     */
    public final boolean save;

    public SaveOrderCallback(OrderDetailView presenter, boolean save) {
        this.presenter = presenter;
        this.save = save;
    }

    @Override
    public void onStart() {
        this.presenter.hideProgress();
    }

    @Override
    public void onError(@NotNull Throwable e, @Nullable BaseView view) {
        ErrorHandlers.handleError(this, e, view);
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a Long or null; any other type fails the cast.
        this.presenter.onOrderSaved((Long) response, this.save);
    }

    @Override
    public void onMessage(@Nullable String message) {
        if (message != null && message.length() != 0) {
            this.presenter.showMessage(0, message);
        }
    }

    @Override
    public void onStatus(int status) {

    }

    @Override
    public void onComplete() {
this.presenter.setLoading(true);
}

    @Override
    public void showDialog(boolean z, @Nullable BaseView view) {
        errors.BaseView.DefaultImpls.showDialog(z, view);
    }
}
