package app.scratch.code;

import app.cache.callbacks.BaseView;
import app.response.InfoScratchCardByPhoneResponse;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

/**
 * Result callback for a scanned customer QR code: the customer with their discount cards goes to showResult together with the scanned parameters.
 */
public final class CustomerQrCallback implements errors.BaseView {
    public final ScratchCardCodeView view;
    public final ScratchCardDetailParam param;

    public CustomerQrCallback(ScratchCardCodeView view, ScratchCardDetailParam param) {
        this.view = view;
        this.param = param;
    }

    @Override
    public void onSuccess(Object o) {
        view.showResult(param, (InfoScratchCardByPhoneResponse) o);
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
