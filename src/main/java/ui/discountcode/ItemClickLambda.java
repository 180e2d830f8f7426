package ui.discountcode;

import android.view.View;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Click handler for a discount row. The clicked view is only null-checked, and no item or position
 * reaches the listener.
 */
public final class ItemClickLambda extends j_2 implements l_2 {
    public final DiscountCodeAdapter adapter;

    @Override
    public final Object f(Object obj) {
        i_2.g((View) obj, "it");
        sd.a_2<h_2> itemClickListener = adapter.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.j();
        }
        return h_2.a;
    }


    public ItemClickLambda(DiscountCodeAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
