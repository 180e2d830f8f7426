/*
 * Routes the results of one order-list request to the view: a successful response's items go to
 * showOrders, a server message is shown and empties the list, and errors and no-network dialogs
 * are handed to ErrorHandlers.
 */
package orders;

import app.response.BaseListResponse;

import app.cache.callbacks.BaseView;

import errors.BaseView.ErrorHandlers;

import java.util.ArrayList;

public final class OrderListCallback implements errors.BaseView {

    public final OrderListView view;

    public OrderListCallback(OrderListView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseListResponse response = (BaseListResponse) obj;
        // A null response passes null items to showOrders.
        view.showOrders(response != null ? response.items : null);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onError(Throwable th, BaseView baseView) {
        ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onMessage(String str) {
        // Null or empty messages are not shown, but the list is set to empty below in either case,
        // so a message always replaces the rows with an empty list.
        if (str != null && str.length() != 0) {
            view.showMessage(0, str);
        }
        view.showOrders(new ArrayList<>());
    }

    @Override
    public final void showDialog(boolean show, BaseView baseView) {
        ErrorHandlers.showNoNetwork(show, baseView);
    }
}
