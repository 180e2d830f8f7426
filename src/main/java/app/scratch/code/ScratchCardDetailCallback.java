package app.scratch.code;

import app.cache.callbacks.BaseView;
import app.response.ScratchCardResponse;

/**
 * Result callback for a scanned gift (scratch card) code: the card goes to showPromotion, which opens the prize claim or the no-prize dialog.
 */
public final class ScratchCardDetailCallback implements errors.BaseView {
    public final ScratchCardCodeView view;

    public ScratchCardDetailCallback(ScratchCardCodeView view) {
        this.view = view;

    }

    @Override
    public void onSuccess(Object o) {
        view.showPromotion((ScratchCardResponse) o);
    }

    @Override
    public void onMessage(String message) {
        // Null or empty messages are dropped; others are shown and scanning resumes after them.
        if (message != null && message.length() != 0) {
            view.showMessage(message);
        }
    }

    @Override
    public void onStart() {
        view.hideProgress();
    }

    @Override
    public void onComplete() {
        view.setLoading(true);
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onError(Throwable e, BaseView errorView) {
        errors.BaseView.DefaultImpls.onError(this, e, errorView);
    }

    @Override
    public void showDialog(boolean show, BaseView errorView) {
        errors.BaseView.DefaultImpls.showDialog(show, errorView);
    }
}
