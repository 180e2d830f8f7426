/*
 * Completion step passed to the view's runAsync together with SavePromotionsAction. It ignores its
 * Unit argument and re-applies the requested promotions through mergeAndApply. Only promotions
 * present in the presenter's cache are applied, and the view is then told the products were
 * updated.
 */
package editorder;

import app.response.OrderPromotionResponse;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SyncPromotionsCallback extends Lambda implements Function1 {
    public final OrderEditPresenter presenter;
    public final ArrayList<OrderPromotionResponse> promotionList;
    public final OrderEditScreenView view;

    @Override
    public final Object invoke(Object result) {
        Unit unit = (Unit) result;
        OrderEditScreenView screenView = this.view;
        OrderEditPresenter orderEditPresenter = this.presenter;
        OrderEditPresenter.mergeAndApply(this.promotionList, orderEditPresenter, screenView);
        return Unit.INSTANCE;
    }

    public SyncPromotionsCallback(ArrayList<OrderPromotionResponse> promotionList, OrderEditPresenter presenter, OrderEditScreenView view) {
        super(1);
        this.presenter = presenter;
        this.promotionList = promotionList;
        this.view = view;
    }
}
