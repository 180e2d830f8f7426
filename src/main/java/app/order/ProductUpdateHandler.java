/*
 * Callback run with one sale order product. It removes that product from the current session order
 * if there is one, and asks the owning fragment's presenter to reload promotions without refresh.
 * It then posts the product wrapped in a ModelHolder on the default EventBus so that subscribers
 * learn of the change.
 */
package app.order;

import app.holder.ModelHolder;
import app.response.SaleOrderProductResponse;
import app.response.SaleOrderResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class ProductUpdateHandler extends Lambda implements Function1 {
    public final AddOrderProductFragment owner;

    public ProductUpdateHandler(AddOrderProductFragment addOrderProductFragment) {
        super(1);
        this.owner = addOrderProductFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SaleOrderProductResponse saleOrderProductResponse = (SaleOrderProductResponse) obj;
        SaleOrderResponse saleOrderResponse = MisaApplication.session;
        if (saleOrderResponse != null) {
            saleOrderResponse.removeProduct(saleOrderProductResponse);
        }
        ((SaleOrderPresenter) this.owner.getPresenter()).loadSalePromotions(false);
        org.greenrobot.eventbus.EventBus.getDefault().post(new ModelHolder(saleOrderProductResponse));
        return Unit.INSTANCE;
    }
}
