/*
 * Relays the result of the scratch-card detail request to a ScratchCardView. A successful payload
 * is cast to InfoScratchCardByPhoneResponse and handed to showDetail, and non-empty messages are
 * shown with code 0. Errors and dialogs go to the shared default handlers, and status codes are
 * ignored.
 */
package discount;

import app.cache.callbacks.BaseView;
import errors.*;
import app.response.InfoScratchCardByPhoneResponse;

public final class DetailCallback implements errors.BaseView {
    public final ScratchCardView view;

    public DetailCallback(ScratchCardView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object data) {
        // A payload of any other type throws ClassCastException here.
        InfoScratchCardByPhoneResponse response = (InfoScratchCardByPhoneResponse) data;
        view.showDetail(response);
    }

    @Override
    public final void onMessage(String message) {
        if (!(message == null || message.length() == 0)) {
            view.showMessage(0, message);
        }
    }

    @Override
    public final void onStart() {
        view.hideProgress();
    }

    @Override
    public final void onError(Throwable error, BaseView baseView) {
        errors.BaseView.DefaultImpls.onError(this, error, baseView);
    }

    @Override
    public final void onStatus(int code) {}

    @Override
    public final void onComplete() {
        view.setLoading(true);
    }

    @Override
    public final void showDialog(boolean success, BaseView baseView) {
        errors.BaseView.DefaultImpls.showDialog(success, baseView);
    }
}
