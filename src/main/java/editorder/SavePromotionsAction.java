/*
 * Passes the presenter's cached promotion list to the global session order's
 * recalculatePromotions. It returns Unit when a session exists, and null with no work done when
 * there is none.
 */
package editorder;

import app.response.SaleOrderResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class SavePromotionsAction extends Lambda implements Function0 {
    public final OrderEditPresenter presenter;

    @Override
    public final Object invoke() {
        SaleOrderResponse session = MisaApplication.session;
        if (session != null) {
            session.recalculatePromotions(this.presenter.promotionList);
            return Unit.INSTANCE;
        }
        return null;
    }

    public SavePromotionsAction(OrderEditPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
