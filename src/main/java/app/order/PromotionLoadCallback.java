/*
 * Receives the sale order promotions response. onSuccess stores the returned list in the
 * presenter's products field, which PromotionLoader later treats as a cache. onStart hides
 * progress and passes that field, with the refresh flag, to the view. Errors and no-network
 * dialogs go to the shared BaseView handlers.
 */
package app.order;

import errors.BaseView;

import java.util.ArrayList;

public final class PromotionLoadCallback implements BaseView {
    public final SaleOrderPresenterImpl presenter;
    /**
     * Forwarded unchanged to showSalePromotions as its updateSelection argument.
     */
    public final boolean refresh;
    public final SaleOrderView view;

    public PromotionLoadCallback(SaleOrderView saleOrderView, SaleOrderPresenterImpl saleOrderPresenterImpl, boolean z) {
        this.view = saleOrderView;
        this.presenter = saleOrderPresenterImpl;
        this.refresh = z;
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(z, baseView);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.presenter.products = (ArrayList) obj;
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onMessage(String str) {
        Object obj;
        // Null or empty messages are ignored; others are shown to the view.
        if (str == null || str.length() == 0) {
            obj = 1;
        } else {
            obj = null;
        }
        if (obj == null) {
            this.view.showMessage(0, str);
        }
    }

    @Override
    public final void onStart() {
        SaleOrderView saleOrderView = this.view;
        saleOrderView.hideProgress();
        saleOrderView.showSalePromotions(this.presenter.products, this.refresh);
    }
}
