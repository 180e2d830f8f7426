/*
 * Handles removal of an order line. It deletes the product from the global session order when one
 * exists, then always asks the fragment's presenter to reload promotions with a null list. Because
 * the list is null, mergeAndApply re-applies no selected promotions.
 */
package editorder;

import app.response.SaleOrderProductResponse;

import app.response.SaleOrderResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class OnItemDeleted extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object item) {
        SaleOrderProductResponse product = (SaleOrderProductResponse) item;
        SaleOrderResponse session = MisaApplication.session;
        if (session != null) {
            session.removeProduct(product);
        }

        ((OrderEditScreen) this.fragment.getPresenter()).loadPromotions(null);
        return Unit.INSTANCE;
    }

    public OnItemDeleted(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
