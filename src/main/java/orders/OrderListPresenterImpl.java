/*
 * Loads orders from the API for the order list: loadOrders wraps the request in an action run
 * through withView, and the subscription's result is delivered to an OrderListCallback for that
 * view.
 */
package orders;

import farm.domain.OrderStatus;

import kotlin.Unit;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import app.api.ApiClient;
import app.api.BinhDienApi;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.ListSaleOrderParam;

public final class OrderListPresenterImpl extends BasePresenter<OrderListView> implements OrderListPresenter {
    /**
     * Subscription of the latest request; each new load disposes it before replacing it.
     */
    public Disposable disposable;

    @Override
    public final void loadOrders(final OrderStatus status, final int pageIndex, final String searchText) {
        final class LoadOrdersAction extends Lambda implements Function1 {
            LoadOrdersAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OrderListView view = (OrderListView) obj;
                OrderListPresenterImpl presenter = OrderListPresenterImpl.this;
                Disposable previous = presenter.disposable;
                if (previous != null) {
                    previous.dispose();
                }
                BinhDienApi api = ApiClient.getApiService();
                // A null status sends a null code; otherwise the enum's numeric code is sent as a
                // string, so code 2 becomes "2".
                String statusCode = status != null ? Integer.valueOf(status.code).toString() : null;
                presenter.disposable = SessionManager.subscribe(view, api.getCustomizedSaleOrders(new ListSaleOrderParam(searchText, statusCode, Integer.valueOf(pageIndex), null, 8, null)), new OrderListCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        // The request is built only inside the action, so nothing is sent unless withView calls it
        // with a view.
        withView(new LoadOrdersAction());
    }
}
