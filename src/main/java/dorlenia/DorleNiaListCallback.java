/*
 * Forwards the outcome of the dial code exchange request to a DorleNiaListView. A success response
 * goes to showResult, and a non-empty message is shown to the user. Errors and the network dialog
 * use BaseView's default implementations. Unlike DorleNiaFallbackCallback, it leaves the product
 * list alone when a message arrives.
 */
package dorlenia;

import app.cache.callbacks.*;
import errors.BaseView;

import java.util.ArrayList;

public final class DorleNiaListCallback implements BaseView {
    /**
     * The view that receives every event; it is set once, in the constructor.
     */
    public final DorleNiaListView presenter;

    @Override
    public void onMessage(String message) {
        if (message != null && message.length() != 0) {
            presenter.showMessage(0, message);
        }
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
        // The response must be an ArrayList or null; any other type throws ClassCastException
        // here.
        ArrayList list = (ArrayList) response;
        presenter.showResult(list);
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

    public DorleNiaListCallback(DorleNiaListView presenter2) {
        presenter = presenter2;
    }
}
