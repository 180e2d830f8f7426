package app.order.detail;

import app.api.ApiClient;
import app.api.ApiService;
import app.cache.callbacks.SessionManager;
import app.response.SaleOrderResponse;
import id.Pair;
import id.Unit;
import qc.Disposable;
import sd.Function1;
import td.Intrinsics;
import td.Lambda;

/**
 * Looks the order up by its number when it has no usable ID. It shares codeSubscription with the
 * ID lookup, so either cancels the other.
 */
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
        Disposable disposable = saleOrderPresenter.codeSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        SessionManager sessionManager = SessionManager.instance;
        ApiService apiService = ApiClient.getApiService();
        SaleOrderResponse saleOrderResponse = saleOrderPresenter.order;
        // The number goes under the key "SaleOrderCode". Without an order, the value sent is null.
        saleOrderPresenter.codeSubscription = SessionManager.subscribeWhenOnline(view, apiService.getSaleOrderByCode(f4.a_2.P(new Pair<>("SaleOrderCode", saleOrderResponse != null ? saleOrderResponse.saleOrderNo : null))), new OrderFetchCallback(view, saleOrderPresenter), true);
        return Unit.INSTANCE;
    }
}
