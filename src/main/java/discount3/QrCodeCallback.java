/*
 * Relays the QR-code request to a DiscountView. A success passes the code to showQrCode, which
 * starts the countdown; the code is null if the response is null. Non-empty messages are shown,
 * and start and completion switch the QR loading panel. Errors and dialogs go to BaseView's
 * default implementations.
 */
package discount3;

import app.cache.callbacks.*;
import app.response.QRCodeResponse;

import errors.BaseView;

public final class QrCodeCallback implements BaseView<QRCodeResponse> {
    public final DiscountView view;

    public QrCodeCallback(DiscountView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(QRCodeResponse qrCodeResponse) {
        view.showQrCode(qrCodeResponse != null ? qrCodeResponse.qrCode : null);
    }

    @Override
    public void onMessage(String message) {
        // Unlike CardsCallback, no view update follows a message. showQrCode is not called, so no
        // countdown starts and tvTime stays hidden.
        if (message != null && message.length() != 0) {
            view.showMessage(0, message);
        }
    }

    @Override
    public void onStatus(int status) {

    }

    @Override
    public void onStart() {
        view.showLoading(false);
    }

    @Override
    public void onComplete() {
        view.showLoading(true);
    }

    @Override
    public void onError(Throwable e, app.cache.callbacks.BaseView errorHandler) {
        BaseView.DefaultImpls.onError(this, e, errorHandler);
    }

    @Override
    public void showDialog(boolean show, app.cache.callbacks.BaseView errorHandler) {
        BaseView.DefaultImpls.showDialog(show, errorHandler);
    }
}
