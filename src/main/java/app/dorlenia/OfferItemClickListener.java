package app.dorlenia;

import android.view.View;

import id.h_2;

import sd.a_2;
import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Row click handler for OfferExchangeAdapter. Every row forwards to the same adapter callback, and
 * the row position is not passed along.
 */
public final class OfferItemClickListener extends j_2 implements l_2 {
    public final OfferExchangeAdapter adapter;

    @Override
    public final Object f(Object obj) {
        View view = (View) obj;
        i_2.g(view, "it");
        a_2<h_2> onClickListener = adapter.onClickListener;
        // The adapter assigns this field once in its constructor. The null check keeps a click
        // harmless if it is ever absent.
        if (onClickListener != null) {
            onClickListener.j();
        }
        return h_2.a;
    }

    public OfferItemClickListener(OfferExchangeAdapter offerExchangeAdapter) {
        super(1);
        this.adapter = offerExchangeAdapter;
    }
}
