/*
 * Receives the result of the waiting-offers request and forwards it to an OfferWaitingView: a list
 * on success, and on a message the text is shown followed by a null list. Errors and the loading
 * dialog go to the BaseView default implementations, while start, status and completion are
 * ignored.
 */
package offer3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.callbacks.*;
import app.response.OfferReceiveResponse;

import errors.BaseView;

import java.util.ArrayList;

public final class OfferWaitingCallback implements BaseView<ArrayList<OfferReceiveResponse>> {
    @NonNull
    public final OfferWaitingView view;

    public OfferWaitingCallback(@NonNull OfferWaitingView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(@NonNull ArrayList<OfferReceiveResponse> items) {
        view.showWaitingOffers(items);
    }

    @Override
    public void onMessage(@Nullable String message) {
        // Blank or null messages are not shown, but the list is still given null.
        if (message != null && !message.isEmpty())
            view.showMessage(0, message);
        view.showWaitingOffers(null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(Throwable e, app.cache.callbacks.BaseView reporter) {
        BaseView.DefaultImpls.onError(this, e, reporter);
    }

    @Override
    public void onStatus(int code) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void showDialog(boolean loading, app.cache.callbacks.BaseView reporter) {
        BaseView.DefaultImpls.showDialog(loading, reporter);
    }
}
