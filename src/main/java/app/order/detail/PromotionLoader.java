/*
 * Runs against the view to make sure promotion data is present before the order screen is updated.
 * If the presenter has no promotion items yet and the order lists applied promotions, it cancels
 * any earlier promotion request and fetches the promotions for the given ID, leaving the view
 * update to ItemListCallback. Otherwise it hides progress and runs the view update at once.
 */
package app.order.detail;

import app.api.ApiClient;
import app.cache.callbacks.SessionManager;
import app.response.SaleOrderResponse;
import kotlin.Unit;
import java.util.Collection;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.SaleOrderPromotionListParam;

public final class PromotionLoader extends Lambda implements Function1 {
    public final Long $id;
    public final boolean $withLoading;
    public final SaleOrderPresenter this$0;

    public PromotionLoader(SaleOrderPresenter saleOrderPresenter, Long l, boolean z) {
        super(1);
        this.this$0 = saleOrderPresenter;
        this.$id = l;
        this.$withLoading = z;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDraftView view = (OrderDraftView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        SaleOrderPresenter saleOrderPresenter = this.this$0;
        Collection collection = saleOrderPresenter.promotionItems;
        // promotions are fetched only when none are loaded yet and the order has applied ones
        if (collection == null || collection.isEmpty()) {
            SaleOrderResponse saleOrderResponse = saleOrderPresenter.order;
            Collection appliedPromotions = saleOrderResponse != null ? saleOrderResponse.appliedPromotions : null;
            if (!(appliedPromotions == null || appliedPromotions.isEmpty())) {
                Disposable disposable = saleOrderPresenter.promotionSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                // Returning here leaves hiding progress and the view update to ItemListCallback,
                // so they run once the promotions arrive.
                saleOrderPresenter.promotionSubscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getSaleOrderPromotions(new SaleOrderPromotionListParam(this.$id, null, 2, null)), new ItemListCallback(saleOrderPresenter, view, this.$withLoading), true);
                return Unit.INSTANCE;
            }
        }
        // Reached when promotions are already loaded or the order has none applied, including when
        // there is no order at all.
        view.hideProgress();
        saleOrderPresenter.withView(new OrderViewUpdateAction(saleOrderPresenter, this.$withLoading));
        return Unit.INSTANCE;
    }
}
