package editorder;

import app.response.SaleOrderResponse;

import id.Unit;

import sd.Function0;

import td.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

/**
 * runAsync work step. It recalculates session promotions from the presenter's list and returns
 * null when there is no session order.
 */
public final class SaveGoodsAction extends Lambda implements Function0 {
    public final OrderEditPresenter presenter;

    @Override
    public final Object invoke() {
        SaleOrderResponse session = MisaApplication.session;
        Unit result;
        if (session != null) {
            session.recalculatePromotions(this.presenter.promotionList);
            result = Unit.a;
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
