/*
 * Background step that passes the presenter's cached promotion list to the global session order's
 * recalculatePromotions. It returns Unit when a session exists and null when there is none, in
 * which case nothing is recalculated.
 */
package editorder;

import app.response.SaleOrderResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class SaveGoodsAction extends Lambda implements Function0 {
    public final OrderEditPresenter presenter;

    @Override
    public final Object invoke() {
        SaleOrderResponse session = MisaApplication.session;
        Unit result;
        if (session != null) {
            session.recalculatePromotions(this.presenter.promotionList);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }

    public SaveGoodsAction(OrderEditPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
