/*
 * Request callback for an order's product list. On success it stores the list on the
 * SaleOrderPresenter. It then checks each product of the presenter's current order against the
 * loaded product with the same id, comparing price, accumulate-points farmer, sales point, tax
 * percent and bag-to-kilo rate. The outcome and the order id go to a PromotionLoader run through
 * presenter.withView. On onMessage it shows any non-empty message and hides progress; errors go to
 * the shared ErrorHandlers.
 */
package app.order.detail;

import app.response.OrderProductListResponse;
import app.response.SaleOrderProductResponse;
import app.response.SaleOrderResponse;
import errors.BaseView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderItemsCheckCallback implements BaseView<ArrayList<OrderProductListResponse>> {
    /**
     * Only forwarded to PromotionLoader; this callback never reads it otherwise.
     */
    public final Long orderId;
    /**
     * Both written, through productItems, and read, through order, during onSuccess.
     */
    public final SaleOrderPresenter presenter;
    public final OrderDraftView view;

    public OrderItemsCheckCallback(OrderDraftView orderDraftView, SaleOrderPresenter presenter, Long orderId) {
        this.view = orderDraftView;
        this.presenter = presenter;
        this.orderId = orderId;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public void onError(Throwable error, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.handleError(this, error, baseView);
    }

    @Override
    public void onStatus(int responseCode) {
    }

    @Override
    public void showDialog(boolean show, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(show, baseView);
    }

    @Override
    public void onMessage(String message) {
        if (!(message == null || message.length() == 0)) {
            this.view.showMessage(0, message);
        }
        this.view.hideProgress();
    }

    @Override
    public void onSuccess(ArrayList<OrderProductListResponse> arrayList) {
        SaleOrderPresenter presenter = this.presenter;
        // The list is stored before the check, so the presenter holds it even when there is no
        // order to compare.
        presenter.productItems = arrayList;
        SaleOrderResponse saleOrderResponse = presenter.order;
        // Starts false, so a null order or a null product list hands false to PromotionLoader.
        boolean hasPromotionItems = false;
        if (saleOrderResponse != null) {
            ArrayList<SaleOrderProductResponse> orderProductList = saleOrderResponse.saleOrderProducts;
            if (orderProductList != null) {
                // True only when every order product still matches its entry in the loaded product list.
                boolean all = true;
                // An empty product list leaves all true, because no item can contradict the loaded
                // data.
                if (!orderProductList.isEmpty()) {
                    Iterator<SaleOrderProductResponse> it = orderProductList.iterator();
                    while (all && it.hasNext()) {
                        SaleOrderProductResponse orderItem = it.next();
                        OrderProductListResponse itemProduct = null;
                        // A null loaded list leaves itemProduct null and ends the check with
                        // false. Otherwise the first candidate with an equal id wins, and areEqual
                        // treats a null id as equal to another null id.
                        if (arrayList != null) {
                            Iterator<OrderProductListResponse> it1 = arrayList.iterator();
                            while (it1.hasNext()) {
                                OrderProductListResponse candidate = it1.next();
                                if (Intrinsics.areEqual(candidate != null ? candidate.id : null, orderItem != null ? orderItem.productId : null)) {
                                    itemProduct = candidate;
                                    break;
                                }
                            }
                        }
                        // An order product with no loaded counterpart makes the whole check false
                        // at once.
                        if (itemProduct == null) {
                            all = false;
                            break;
                        }
                        OrderProductListResponse responseProduct = itemProduct;

                        Double price = orderItem != null ? orderItem.price : null;
                        Double unitPrice = responseProduct.unitPrice;
                        // Prices must be exactly equal as doubles, and null equals only null. For
                        // example, 12000.0 against 12000.0 matches, but 12000.0 against null does
                        // not.
                        boolean samePrice = unitPrice == null ? price == null : price != null && unitPrice.doubleValue() == price.doubleValue();

                        Long itemFarmerId = orderItem != null ? orderItem.accumulatePointsFarmerId : null;
                        long responseFarmerId = responseProduct.accumulatePointsFarmerId != null ? responseProduct.accumulatePointsFarmerId.longValue() : 0L;
                        // A missing farmer id counts as 0L on either side, so null against 0
                        // matches, while null against 7 does not.
                        boolean sameFarmer = responseFarmerId == (itemFarmerId != null ? itemFarmerId.longValue() : 0L);

                        Double currentPoint = orderItem != null ? orderItem.currentPoint : null;
                        // salesPointTOne from the loaded product is compared with the item's
                        // currentPoint, with each null read as 0.0.
                        double responsePoint = responseProduct.salesPointTOne != null ? responseProduct.salesPointTOne.doubleValue() : 0.0d;
                        boolean samePoint = responsePoint == (currentPoint != null ? currentPoint.doubleValue() : 0.0d);

                        Integer itemTaxPercentId = orderItem != null ? orderItem.taxPercentId : null;
                        int responseTaxPercentId = responseProduct.taxPercentId != null ? responseProduct.taxPercentId.intValue() : 0;
                        // The tax percent ids are compared with null read as 0 on both sides.
                        boolean sameTax = responseTaxPercentId == (itemTaxPercentId != null ? itemTaxPercentId.intValue() : 0);

                        Double itemRate = orderItem != null ? orderItem.bagToKiloConversionRate : null;
                        double responseRate = responseProduct.bagToKiloConversionRate != null ? responseProduct.bagToKiloConversionRate.doubleValue() : 0.0d;
                        // The bag-to-kilo rates are compared the same way, with null read as 0.0.
                        boolean sameRate = responseRate == (itemRate != null ? itemRate.doubleValue() : 0.0d);

                        // A single differing field makes all false, and the loop condition then
                        // stops at this item.
                        all = samePrice && sameFarmer && samePoint && sameTax && sameRate;
                    }
                }
                hasPromotionItems = all;
            }
        }
        // The check result and orderId are handed to PromotionLoader, which is run through
        // presenter.withView.
        presenter.withView(new PromotionLoader(presenter, this.orderId, hasPromotionItems));
    }
}
