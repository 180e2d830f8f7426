/*
 * Callback for loadById requests that passes a successful result list to showItems and sends
 * errors and no-network states to ErrorHandlers.
 */
package ui.picker;

import app.cache.callbacks.BaseView;

import errors.BaseView.ErrorHandlers;

import java.util.ArrayList;

public final class IdListLoadCallback implements errors.BaseView {

    public final FarmerPickerView view;

    @Override
    public void onStart() {
    }

    public IdListLoadCallback(FarmerPickerView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object o) {
        ArrayList data = (ArrayList) o;
        view.showItems(data);
    }

    @Override
    public void onMessage(String s) {
        // A non-empty message is shown with code 0; showItems(null) follows either way so the
        // picker still updates with no new entries.
        if (s != null && s.length() != 0) {
            view.showMessage(0, s);
        }
        view.showItems(null);
    }

    @Override
    public void onError(Throwable e, BaseView view) {
        ErrorHandlers.handleError(this, e, view);
    }

    @Override
    public void showDialog(boolean show, BaseView view) {
        ErrorHandlers.showNoNetwork(show, view);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onStatus(int code) {
    }
}
