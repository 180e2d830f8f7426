/*
 * Completion step passed to the view's runAsync together with SaveGoodsAction. It ignores its Unit
 * argument and calls mergeAndApply with the requested promotions. mergeAndApply keeps only those
 * found in the presenter's cache and then tells the view the products were updated.
 */
package editorder;

import app.response.OrderPromotionResponse;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SyncGoodsCallback extends Lambda implements Function1 {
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

    public SyncGoodsCallback(ArrayList<OrderPromotionResponse> promotionList, OrderEditPresenter presenter, OrderEditScreenView view) {
        super(1);
        this.presenter = presenter;
        this.promotionList = promotionList;
        this.view = view;
    }
}
