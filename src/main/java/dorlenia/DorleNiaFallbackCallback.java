/*
 * Forwards the outcome of the dial program product request to a DorleNiaListView. A success
 * response is cast to a list and shown with showLuckyCodes. A non-empty message is shown to the
 * user. Errors and the network dialog go to BaseView's default implementations.
 */
package dorlenia;

import app.cache.callbacks.*;
import errors.BaseView;

import java.util.ArrayList;

public final class DorleNiaFallbackCallback implements BaseView {
    /**
     * The view that receives every event; it is set once, in the constructor.
     */
    public final DorleNiaListView presenter;

    @Override
    public void onMessage(String message) {
        if (message != null && message.length() != 0) {
            presenter.showMessage(0, message);
        }
        // This runs even when the message is null or empty. With a null list, the fragment's total
        // count stays null when it formats the button label.
        presenter.showLuckyCodes(null);
    }

    @Override
    public void onStart() {
        presenter.hideProgress();
    }

    @Override
    public void onComplete() {
        presenter.setLoading(true);
    }

    @Override
    public void onSuccess(Object response) {
        // This is an unchecked cast: a non-ArrayList response throws ClassCastException, and a
        // null response passes through as null.
        ArrayList list = (ArrayList) response;
        presenter.showLuckyCodes(list);
    }

    @Override
    public void onError(Throwable e, app.cache.callbacks.BaseView caller) {
        BaseView.DefaultImpls.onError(this, e, caller);
    }

    @Override
    public void onStatus(int code) {
    }

    @Override
    public void showDialog(boolean networkAvailable, app.cache.callbacks.BaseView caller) {
        BaseView.DefaultImpls.showDialog(networkAvailable, caller);
    }

    public DorleNiaFallbackCallback(DorleNiaListView presenter2) {
        presenter = presenter2;
    }
}
