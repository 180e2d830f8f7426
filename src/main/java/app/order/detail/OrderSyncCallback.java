/*
 * Handles the reply when refreshOrder reloads the order by its ID. On success the returned order
 * becomes the presenter's working order. A second instance made by a JSON round trip becomes the
 * saved order that getOrder(true) returns, and the working order is bound to the view. Start hides
 * progress, completion sets loading, and failures go to the shared error handlers.
 */
package app.order.detail;

import app.cache.callbacks.BaseView;
import app.response.SaleOrderResponse;
import app.response.SaleOrderWrapper;
import app.ui.util.FormatUtils;
import errors.BaseView.ErrorHandlers;

public final class OrderSyncCallback implements errors.BaseView {
    public final SaleOrderPresenter $presenter;
    public final OrderDraftView $view;

    public OrderSyncCallback(OrderDraftView orderDraftView, SaleOrderPresenter saleOrderPresenter) {
        this.$view = orderDraftView;
        this.$presenter = saleOrderPresenter;
    }

    @Override
    public void onComplete() {
        this.$view.setLoading(true);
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
    }

    @Override
    public void onStart() {
        this.$view.hideProgress();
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
        SaleOrderWrapper saleOrderWrapper = (SaleOrderWrapper) data;
        SaleOrderResponse saleOrderResponse = saleOrderWrapper != null ? saleOrderWrapper.saleOrder : null;
        this.$presenter.order = saleOrderResponse;
        // The round trip gives an object that shares no references with the working order, so
        // later edits to one leave the other unchanged.
        String jsonString = FormatUtils.toJsonString(saleOrderResponse);
        SaleOrderResponse saleOrderResponse2 = null;
        if (!(jsonString == null || jsonString.length() == 0)) {
            try {
                com.google.gson.GsonBuilder jsonParser = new com.google.gson.GsonBuilder();
                jsonParser.setLenient();
                saleOrderResponse2 = (SaleOrderResponse) jsonParser.create().fromJson(jsonString, SaleOrderResponse.class);
            } catch (Exception e) {
                // an unreadable copy stays null
            }
        }
        // This is null when serializing gave nothing or parsing threw.
        this.$presenter.savedOrder = saleOrderResponse2;
        this.$view.bindOrder(saleOrderWrapper != null ? saleOrderWrapper.saleOrder : null);
    }
}
