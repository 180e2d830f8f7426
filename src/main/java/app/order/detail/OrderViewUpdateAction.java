/*
 * Function applied to the OrderDraftView that decides the second flag of setSaveEnabled. It looks
 * up each of the order's applied promotions among the presenter's promotion items, matching by id
 * and promotion type. The first promotion not found gives false; otherwise the flag is true. The
 * editable value given at construction is passed through unchanged in both cases.
 */
package app.order.detail;

import app.response.OrderPromotionResponse;
import app.response.SaleOrderResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderViewUpdateAction extends Lambda implements Function1 {
    public final SaleOrderPresenter presenter;
    public final boolean editable;

    public OrderViewUpdateAction(SaleOrderPresenter presenter, boolean editable) {
        super(1);
        this.presenter = presenter;
        this.editable = editable;

    }

    @Override
    public Object invoke(Object value) {
        OrderDraftView draftView = (OrderDraftView) value;
        Intrinsics.checkNotNullParameter(draftView, "view");
        SaleOrderResponse order = this.presenter.order;
        ArrayList<OrderPromotionResponse> appliedPromotions = order != null ? order.appliedPromotions : null;
        // With no order or no applied promotions there is nothing to check, and control goes
        // straight to setSaveEnabled(editable, true).
        if (appliedPromotions != null && !appliedPromotions.isEmpty()) {
            SaleOrderResponse order2 = this.presenter.order;
            if (order2 != null) {
                ArrayList<OrderPromotionResponse> arrayList = order2.appliedPromotions;
                if (arrayList != null) {
                    // Every applied promotion must still be found among the presenter's promotion items.
                    Iterator<OrderPromotionResponse> appliedPromotion = arrayList.iterator();
                    while (appliedPromotion.hasNext()) {
                        OrderPromotionResponse item = appliedPromotion.next();
                        OrderPromotionResponse found = null;
                        // A null promotionItems list means no match is possible, so the first
                        // applied promotion already disables the flag.
                        Iterable iterable = this.presenter.promotionItems;
                        if (iterable != null) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                OrderPromotionResponse promotionRes = (OrderPromotionResponse) it.next();
                                // Both id and promotionType must be equal, and areEqual treats two
                                // nulls as equal. For example, an applied promotion with id 5 and
                                // a null type matches only an item with id 5 and a null type.
                                if (Intrinsics.areEqual(promotionRes != null ? promotionRes.id : null, item != null ? item.id : null)
                                        && Intrinsics.areEqual(promotionRes != null ? promotionRes.promotionType : null, item != null ? item.promotionType : null)) {
                                    found = promotionRes;
                                    break;
                                }
                            }
                        }
                        if (found == null) {
                            // Returns at the first missing promotion, and later ones are not
                            // examined.
                            draftView.setSaveEnabled(this.editable, false);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        // Reached only when every applied promotion was found or there were none to check.
        draftView.setSaveEnabled(this.editable, true);
        return Unit.INSTANCE;
    }
}
