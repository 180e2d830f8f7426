package app.cost.list;

import id.h_2;

import sd.a_2;
import sd.p;

import td.j_2;

/**
 * Right-icon callback for one date row; captures the adapter, item and holder at bind time.
 */
public final class DateSelectClick extends j_2 implements a_2 {
    public final DateSelectAdapter adapter;
    public final DateSelectItem item;
    public final DateSelectAdapter.DateSelectViewHolder holder;

    /**
     * Invoked when the lambda is called.
     *
     * @return The result of the lambda execution
     */
    @Override
    public final Object j() {
        // The callback and the holder's position are read when tapped, so a null callback makes
        // the tap do nothing.
        p<DateSelectItem, Integer, h_2> onItemSelected = adapter.onItemSelected;
        if (onItemSelected != null) {
            DateSelectItem act = item;
            Integer position = holder.c();
            onItemSelected.m(act, position);
        }
        return h_2.a;
    }


    public DateSelectClick(DateSelectAdapter dateSelectAdapter, DateSelectItem agricultureActionItem, DateSelectAdapter.DateSelectViewHolder dateSelectViewHolder) {
        super(0);
        this.adapter = dateSelectAdapter;
        this.item = agricultureActionItem;
        this.holder = dateSelectViewHolder;
    }
}
