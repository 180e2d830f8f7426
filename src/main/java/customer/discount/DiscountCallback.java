/*
 * Relays the card-check request's outcome to ChooseDiscountView. A success payload goes to
 * showApplySuccess as the applied-card list; errors and dialogs use the BaseView default
 * implementations; non-empty messages are routed by their prefix.
 */
package customer.discount;

import kotlin.text.StringsKt;

import app.cache.callbacks.BaseView;

import errors.*;

import java.util.ArrayList;

public final class DiscountCallback implements errors.BaseView {
    public final ChooseDiscountView view;

    public DiscountCallback(ChooseDiscountView view) {
        this.view = view;
    }

    @Override
    public void onComplete() {
        view.setLoading(true);
    }

    @Override
    public void onSuccess(Object data) {
        // Expects the payload to be an ArrayList of cards; any other type fails this cast.
        ArrayList list = (ArrayList) data;
        view.showApplySuccess(list);
    }

    @Override
    public void onStart() {
        view.hideProgress();
    }

    @Override
    public void onError(Throwable throwable, BaseView baseView) {
        errors.BaseView.DefaultImpls.handleError(this, throwable, baseView);
    }

    @Override
    public void onStatus(int progress) {
    }

    @Override
    public void onMessage(String message) {
        // Null or empty messages are dropped.
        if (message == null || message.length() == 0) {
            return;
        }
        // Messages about a code are shown in an error dialog
        if (StringsKt.startsWith(message, "Mã", false)) {
            view.showError(message);
        } else {
            // All other messages go to the view's general message display, with 0 as the first
            // argument.
            view.showMessage(0, message);
        }
    }

    @Override
    public void showDialog(boolean b, BaseView baseView) {
        errors.BaseView.DefaultImpls.showDialog(b, baseView);
    }
}
