/*
 * Routes the outcome of the promotion list request to the promotion screen. The list goes to
 * setPromotions, non-empty messages go to showMessage, and errors and no-network cases go to
 * ErrorHandlers.
 */
package app.order.promotion;

import java.util.ArrayList;

import app.cache.callbacks.BaseView;
import app.response.OrderPromotionResponse;

/** Result of the promotion list request of the order promotion screen. */
public final class PromotionLoadCallback implements errors.BaseView {
    public final PromotionView view;

    public PromotionLoadCallback(PromotionView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Unchecked cast: a result that is not an ArrayList throws here, while wrong element types
        // only fail where the list's elements are read.
        this.view.setPromotions((ArrayList<OrderPromotionResponse>) obj);
    }

    @Override
    public final void onMessage(String str) {
        // Null and empty messages are dropped.
        if (str == null || str.length() == 0) {
            return;
        }
        this.view.showMessage(0, str);
    }

    @Override
    public final void onError(Throwable e, BaseView mvpView) {
        ErrorHandlers.handleError(this, e, mvpView);
    }

    @Override
    public final void showDialog(boolean showDialog, BaseView view) {
        ErrorHandlers.showNoNetwork(showDialog, view);
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }
}
