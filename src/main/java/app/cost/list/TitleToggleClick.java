package app.cost.list;

import android.view.View;

import id.h_2;

import sd.l_2;
import sd.p;

import td.i_2;
import td.j_2;

/**
 * Click handler for a title row; the clicked View argument is only cast, not used.
 */
public final class TitleToggleClick extends j_2 implements l_2 {
    public final TitleAdapter adapter;
    public final TitleItem item;
    public final TitleAdapter.TitleViewHolder holder;

    /**
     * Invoked when the lambda is called.
     *
     * @param it the first argument
     * @return The result of the lambda execution
     */
    @Override
    public final Object f(Object it) {
        i_2.g((View) it, "it");
        // Callback and position are read when clicked; a null callback turns the click into a
        // no-op.
        p<TitleItem, Integer, h_2> onItemSelected = adapter.onItemSelected;
        if (onItemSelected != null) {
            TitleItem agricultureActionItem = item;
            Integer position = holder.c();
            onItemSelected.m(agricultureActionItem, position);
        }
        return h_2.a;
    }


    public TitleToggleClick(TitleAdapter agricultureActionAdapter,
                            TitleItem agricultureActionItem, TitleAdapter.TitleViewHolder titleViewHolder) {
        super(1);
        this.adapter = agricultureActionAdapter;
        this.item = agricultureActionItem;
        this.holder = titleViewHolder;
    }
}
