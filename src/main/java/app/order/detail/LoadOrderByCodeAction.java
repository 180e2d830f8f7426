/*
 * Runs against the view when the order has no usable ID. It cancels any earlier order request held
 * in the presenter's code subscription, then asks the API for the order by its code and sends the
 * reply to OrderFetchCallback.
 */
package app.order.detail;

import app.api.ApiClient;
import app.api.BinhDienApi;
import app.cache.callbacks.SessionManager;
import app.response.SaleOrderResponse;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadOrderByCodeAction extends Lambda implements Function1 {
    public final SaleOrderPresenter this$0;

    public LoadOrderByCodeAction(SaleOrderPresenter saleOrderPresenter) {
        super(1);
        this.this$0 = saleOrderPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDraftView view = (OrderDraftView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        SaleOrderPresenter saleOrderPresenter = this.this$0;
        // The ID lookup in refreshOrder uses this same subscription slot, so disposing it keeps
        // only the newest order request alive.
        Disposable disposable = saleOrderPresenter.codeSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        SessionManager sessionManager = SessionManager.instance;
        BinhDienApi apiService = ApiClient.getApiService();
        SaleOrderResponse saleOrderResponse = saleOrderPresenter.order;
        // With no order, the code is sent as null in the map.
        saleOrderPresenter.codeSubscription = SessionManager.subscribeWhenOnline(view, apiService.getSaleOrderByCode(kotlin.collections.MapsKt.mapOf(new Pair<>("SaleOrderCode", saleOrderResponse != null ? saleOrderResponse.saleOrderNo : null))), new OrderFetchCallback(view, saleOrderPresenter), true);
        return Unit.INSTANCE;
    }
}
