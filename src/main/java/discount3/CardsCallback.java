/*
 * Relays the scratch-card request to a DiscountView. A success shows the response, and a message
 * is shown only if it is non-empty, after which the list gets null. Start and completion toggle
 * the list's loading footer through setListRefreshing, and errors and dialogs go to BaseView's
 * default implementations.
 */
package discount3;

import app.cache.callbacks.*;
import app.response.InfoScratchCardByPhoneResponse;

import errors.BaseView;

public final class CardsCallback implements BaseView<InfoScratchCardByPhoneResponse> {
    public final DiscountView view;

    public CardsCallback(DiscountView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(InfoScratchCardByPhoneResponse infoScratchCardByPhoneResponse) {
        view.showScratchCards(infoScratchCardByPhoneResponse);
    }

    @Override
    public void onMessage(String message) {
        if (message != null && message.length() != 0) {
            view.showMessage(0, message);
        }
        // This runs even for an empty message, so the view always falls back to its no-data panel
        // when the request ends with a message.
        view.showScratchCards(null);
    }

    @Override
    public void onStatus(int status) {

    }

    @Override
    public void onStart() {
        view.setListRefreshing(false);
    }

    @Override
    public void onComplete() {
        view.setListRefreshing(true);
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
