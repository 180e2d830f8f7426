package app.cost.list;

import id.h_2;

import sd.a_2;
import sd.p;

import td.j_2;

/**
 * Right-icon callback for one value row; holds the adapter, item and holder from bind time.
 */
public final class ValueSelectClick extends j_2 implements a_2 {
    public final ValueSelectAdapter adapter;
    public final ValueSelectItem item;
    public final ValueSelectAdapter.ValueSelectViewHolder holder;

    /**
     * Invoked when the lambda is called.
     *
     * @return The result of the lambda execution
     */
    @Override
    public final Object j() {
        // Callback and position are read at tap time; with no callback the tap does nothing.
        p<ValueSelectItem, Integer, h_2> onItemSelected = adapter.onItemSelected;
        if (onItemSelected != null) {
            ValueSelectItem act = item;
            Integer position = holder.c();
            onItemSelected.m(act, position);
        }
        return h_2.a;
    }


    public ValueSelectClick(ValueSelectAdapter valueSelectAdapter, ValueSelectItem valueSelectItem, ValueSelectAdapter.ValueSelectViewHolder valueSelectViewHolder) {
        super(0);
        this.adapter = valueSelectAdapter;
        this.item = valueSelectItem;
        this.holder = valueSelectViewHolder;
    }
}
