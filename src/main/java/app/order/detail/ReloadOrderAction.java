/*
 * Work step handed to the view's runAsync by setEditable. It recalculates the working order's
 * promotions from the presenter's promotion items.
 */
package app.order.detail;

import app.response.SaleOrderResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadOrderAction extends Lambda implements Function0 {
    public final SaleOrderPresenter this$0;

    public ReloadOrderAction(SaleOrderPresenter saleOrderPresenter) {
        super(0);
        this.this$0 = saleOrderPresenter;
    }

    @Override
    public final Object invoke() {
        SaleOrderPresenter saleOrderPresenter = this.this$0;
        SaleOrderResponse saleOrderResponse = saleOrderPresenter.order;
        Unit result;
        // With no order, nothing is recalculated and null is returned instead of Unit.
        if (saleOrderResponse != null) {
            saleOrderResponse.recalculatePromotions(saleOrderPresenter.promotionItems);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
