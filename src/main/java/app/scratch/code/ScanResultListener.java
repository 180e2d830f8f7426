/*
 * Receives the outcome of a code lookup and passes it to a ScratchCardCodeView. A successful
 * payload is shown as an offer. Messages are sorted into a code dialog, a plain message, or
 * nothing, and error and dialog handling fall back to the interface's default implementations.
 */
package app.scratch.code;

import app.cache.callbacks.BaseView;
import app.response.ValnoRoAmountResponse;
import errors.*;

public final class ScanResultListener implements errors.BaseView {

    private final ScratchCardCodeView presenter;

    @Override
    public void onSuccess(Object o) {
        // The cast requires the success payload to be a ValnoRoAmountResponse; any other type
        // throws ClassCastException here.
        ValnoRoAmountResponse response = (ValnoRoAmountResponse) o;
        presenter.showOffer(response);
    }

    @Override
    public void onMessage(String message) {
        // Messages about the code itself are shown as they are
        boolean isCodeMessage = message != null && kotlin.text.StringsKt.startsWith(message, "Mã này", false);
        ScratchCardCodeView presenter = this.presenter;
        if (!isCodeMessage) {
            // Trace: text with the first prefix goes straight to showCode. Non-empty text with the
            // second prefix goes to showMessage. Null returns without showing anything. An empty
            // string matches neither prefix, so it and any other text are replaced by the fixed
            // invalid-code text shown through showCode.
            if (message == null || kotlin.text.StringsKt.startsWith(message, "Có lỗi", false)) {
                if (message != null && message.length() != 0) {
                    presenter.showMessage(0, message);
                }
                return;
            }
            message = "Mã này không hợp lệ, vui lòng kiểm tra lại hay liên hệ với Công ty Mẫu để được hướng dẫn";
        }
        presenter.showCode(message);
    }

    public ScanResultListener(ScratchCardCodeView presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        presenter.hideProgress();
    }

    @Override
    public void onError(Throwable e, BaseView view) {
        // Delegates to the default implementation on the interface's DefaultImpls.
        errors.BaseView.DefaultImpls.onError(this, e, view);
    }

    @Override
    public void onStatus(int progress) {}

    @Override
    public void onComplete() {
        presenter.setLoading(true);
    }

    @Override
    public void showDialog(boolean loading, BaseView view) {
        errors.BaseView.DefaultImpls.showDialog(loading, view);
    }
}
