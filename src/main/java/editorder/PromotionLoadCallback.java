/*
 * Receives the promotion list fetched by the presenter. On success it stores the list as the
 * presenter's cache, then hands SyncGoodsCallback and SaveGoodsAction to the view's runAsync.
 * SaveGoodsAction recalculates the session's promotions against the cache, and SyncGoodsCallback
 * re-applies the requested promotions. On a message it shows non-empty text, hides progress and
 * re-applies the requested promotions at once, against whatever cache the presenter holds at that
 * moment.
 */
package editorder;

import app.cache.callbacks.BaseView;

import app.response.OrderPromotionResponse;

import errors.BaseView.ErrorHandlers;

import java.util.ArrayList;

public final class PromotionLoadCallback implements errors.BaseView {
    public final OrderEditScreenView view;
    public final OrderEditPresenter presenter;
    public final ArrayList<OrderPromotionResponse> promotions;

    @Override
    public final void onSuccess(Object result) {
        ArrayList data = (ArrayList) result;
        OrderEditPresenter orderEditPresenter = this.presenter;
        // Stored first so SaveGoodsAction and mergeAndApply read this new list. A null result
        // leaves the cache empty, and the next loadPromotions fetches again.
        orderEditPresenter.promotionList = data;
        ArrayList promotions = this.promotions;
        OrderEditScreenView view = this.view;
        view.runAsync(new SyncGoodsCallback(promotions, orderEditPresenter, view), new SaveGoodsAction(orderEditPresenter));
    }

    public final void onMessage(String message) {
        boolean isEmpty;
        if (message != null && message.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        OrderEditScreenView view = this.view;
        if (!isEmpty) {
            view.showMessage(0, message);
        }

        view.hideProgress();
        OrderEditPresenter presenter = this.presenter;
        OrderEditPresenter.mergeAndApply(this.promotions, presenter, view);
    }

    public PromotionLoadCallback(ArrayList<OrderPromotionResponse> orderPromotionResponses, OrderEditPresenter presenter, OrderEditScreenView view) {
        this.view = view;
        this.presenter = presenter;
        this.promotions = orderPromotionResponses;
    }

    @Override
    public void onStart() {
        this.view.hideProgress();
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onError(Throwable t, BaseView view) {
        ErrorHandlers.handleError(this, t, view);
    }

    @Override
    public void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public void showDialog(boolean noNetwork, BaseView view) {
        ErrorHandlers.showNoNetwork(noNetwork, view);
    }
}
