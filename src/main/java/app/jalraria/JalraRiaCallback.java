/*
 * Adapts a request's result callbacks to a JalraRiaView. A successful result is cast to a list and
 * handed to showOffers, and a message is shown only when it is non-empty. Errors and dialogs go to
 * the BaseView default implementations.
 */
package app.jalraria;

import app.cache.callbacks.BaseView;

import errors.*;

import java.util.ArrayList;

public final class JalraRiaCallback implements errors.BaseView {
    public final JalraRiaView view;

    @Override
    public final void onError(Throwable th, BaseView baseView) {
        errors.BaseView.DefaultImpls.onError(this, th, baseView);
    }

    @Override
    public final void onMessage(String message) {
        // z ends up false only for a non-null, non-empty message, so null and "" skip showMessage;
        // showOffers(null) runs in both cases.
        boolean z = true;
        if (message != null && message.length() != 0) {
            z = false;
        }
        if (!z) {
            this.view.showMessage(0, message);
        }
        this.view.showOffers(null);
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void showDialog(boolean z, BaseView baseView) {
        errors.BaseView.DefaultImpls.showDialog(z, baseView);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be an ArrayList, or this cast throws ClassCastException.
        ArrayList it = (ArrayList) obj;
        JalraRiaView jalraRiaView = this.view;
        jalraRiaView.showOffers(it);
    }

    public JalraRiaCallback(JalraRiaView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
    }
}
