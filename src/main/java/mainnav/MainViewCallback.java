/*
 * Relays the water app link request to a MainView. onStart shows a cancelable loading indicator
 * and onComplete hides it. A successful payload is cast to WaterLinkAppResponse and passed to
 * showUserInfo, and non-empty messages are shown with code 0. Errors and dialogs go to the shared
 * default handlers, and status codes are ignored.
 */
package mainnav;

import app.cache.callbacks.BaseView;
import errors.BaseView.DefaultImpls;
import app.response.WaterLinkAppResponse;

public final class MainViewCallback implements errors.BaseView {
    public final MainView view;

    public MainViewCallback(MainView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object data) {
        WaterLinkAppResponse response = (WaterLinkAppResponse) data;
        view.showUserInfo(response);
    }

    @Override
    public final void onMessage(String message) {
        if (!(message == null || message.length() == 0)) {
            view.showMessage(0, message);
        }
    }

    @Override
    public final void onComplete() {
        view.hideLoading();
    }

    @Override
    public final void onError(Throwable error, BaseView baseView) {
        DefaultImpls.onError(this, error, baseView);
    }

    @Override
    public final void onStatus(int code) {}

    @Override
    public final void onStart() {
        view.showLoading(true);
    }

    @Override
    public final void showDialog(boolean success, BaseView baseView) {
        DefaultImpls.showDialog(success, baseView);
    }
}
