/*
 * Click handler for the right-side action of a date row. When invoked, it passes the bound
 * DateSelectItem and the holder's current adapter position to the adapter's onItemSelected
 * callback, if one is set. It always returns Unit.
 */
package app.cost.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DateSelectClick extends Lambda implements Function0 {
    public final DateSelectAdapter adapter;
    public final DateSelectItem item;
    public final DateSelectAdapter.DateSelectViewHolder holder;

    /**
     * Invoked when the lambda is called.
     *
     * @return The result of the lambda execution
     */
    @Override
    public final Object invoke() {
        // The callback is read from the adapter at click time, not captured at bind time.
        Function2<DateSelectItem, Integer, Unit> onItemSelected = adapter.onItemSelected;
        if (onItemSelected != null) {
            DateSelectItem act = item;
            // Asked at click time so the position reflects moves since the bind. It can be
            // RecyclerView.NO_POSITION (-1) if the holder is no longer laid out.
            Integer position = holder.getAdapterPosition();
            onItemSelected.invoke(act, position);
        }
        return Unit.INSTANCE;
    }


    public DateSelectClick(DateSelectAdapter dateSelectAdapter, DateSelectItem agricultureActionItem, DateSelectAdapter.DateSelectViewHolder dateSelectViewHolder) {
        // Arity 0: this lambda takes no arguments.
        super(0);
        this.adapter = dateSelectAdapter;
        this.item = agricultureActionItem;
        this.holder = dateSelectViewHolder;
    }
}
