/*
 * Receives the result of the promotion fetch started by PromotionLoader. On success it stores the
 * list on the presenter, hides progress and runs the same view update that PromotionLoader runs
 * when no fetch is needed. Errors and the no-network case go to the shared error handlers.
 */
package app.order.detail;

import app.cache.callbacks.BaseView;
import errors.BaseView.ErrorHandlers;
import java.util.ArrayList;

public final class ItemListCallback implements errors.BaseView {
    public final OrderDraftView $view;
    public final boolean $withLoading;
    public final SaleOrderPresenter this$0;

    public ItemListCallback(SaleOrderPresenter saleOrderPresenter, OrderDraftView orderDraftView, boolean z) {
        this.this$0 = saleOrderPresenter;
        this.$view = orderDraftView;
        this.$withLoading = z;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error, BaseView showDialog) {
        ErrorHandlers.handleError(this, error, showDialog);
    }

    @Override
    public void onMessage(String msg) {
        if (!(msg == null || msg.length() == 0)) {
            this.$view.showMessage(0, msg);
        }
        this.$view.hideProgress();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void showDialog(boolean networkError, BaseView showDialog) {
        ErrorHandlers.showNoNetwork(networkError, showDialog);
    }

    @Override
    public void onSuccess(Object data) {
        // The data is cast unchecked to a list and becomes the presenter's promotion items, which
        // ReloadOrderAction reads when it recalculates promotions.
        this.this$0.promotionItems = (ArrayList) data;
        this.$view.hideProgress();
        this.this$0.withView(new OrderViewUpdateAction(this.this$0, this.$withLoading));
    }
}
