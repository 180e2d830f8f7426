package app.agent.discount;

import android.view.View;

import id.h_2;

import app.response.ScratchCardResponse;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Click action for one discount-code row; it keeps the adapter and the item the row was bound
 * with.
 */
public final class DiscountCodeItemClick extends j_2 implements l_2 {
    public final DiscountCodeAdapter adapter;
    public final ScratchCardResponse item;

    public DiscountCodeItemClick(DiscountCodeAdapter adapter, ScratchCardResponse scratchCardResponse) {
        super(1);
        this.adapter = adapter;
        this.item = scratchCardResponse;
    }

    @Override
    public final Object f(Object obj) {
        View view = (View) obj;
        i_2.g(view, "it");
        l_2<ScratchCardResponse, h_2> function1 = this.adapter.onItemClick;
        // onItemClick may be null; then a click does nothing.
        if (function1 != null) {
            function1.f(this.item);
        }
        return h_2.a;
    }
}
