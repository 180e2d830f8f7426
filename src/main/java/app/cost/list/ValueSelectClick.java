/*
 * Click handler for the right-side action of a value row. When invoked, it passes the bound
 * ValueSelectItem and the holder's current adapter position to the adapter's onItemSelected
 * callback, if set, and always returns Unit.
 */
package app.cost.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ValueSelectClick extends Lambda implements Function0 {
    public final ValueSelectAdapter adapter;
    public final ValueSelectItem item;
    public final ValueSelectAdapter.ValueSelectViewHolder holder;

    /**
     * Invoked when the lambda is called.
     *
     * @return The result of the lambda execution
     */
    @Override
    public final Object invoke() {
        // The callback is read from the adapter at click time, not captured at bind time.
        Function2<ValueSelectItem, Integer, Unit> onItemSelected = adapter.onItemSelected;
        if (onItemSelected != null) {
            ValueSelectItem act = item;
            // Asked at click time so it reflects moves since the bind. It can be
            // RecyclerView.NO_POSITION (-1) after the holder leaves the layout.
            Integer position = holder.getAdapterPosition();
            onItemSelected.invoke(act, position);
        }
        return Unit.INSTANCE;
    }


    public ValueSelectClick(ValueSelectAdapter valueSelectAdapter, ValueSelectItem valueSelectItem, ValueSelectAdapter.ValueSelectViewHolder valueSelectViewHolder) {
        // Arity 0: this lambda takes no arguments.
        super(0);
        this.adapter = valueSelectAdapter;
        this.item = valueSelectItem;
        this.holder = valueSelectViewHolder;
    }
}
