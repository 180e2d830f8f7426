/*
 * Click handler for a title row. It receives the clicked View, checks that it is not null, then
 * passes the bound TitleItem and the holder's current adapter position to the adapter's
 * onItemSelected callback when one is set. The result is always Unit.
 */
package app.cost.list;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleToggleClick extends Lambda implements Function1 {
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
    public final Object invoke(Object it) {
        // The View itself is only null-checked and not otherwise used.
        Intrinsics.checkNotNullParameter((View) it, "it");
        Function2<TitleItem, Integer, Unit> onItemSelected = adapter.onItemSelected;
        if (onItemSelected != null) {
            TitleItem agricultureActionItem = item;
            // Read at click time; can be RecyclerView.NO_POSITION (-1) if the holder has left the
            // layout.
            Integer position = holder.getAdapterPosition();
            onItemSelected.invoke(agricultureActionItem, position);
        }
        return Unit.INSTANCE;
    }


    public TitleToggleClick(TitleAdapter agricultureActionAdapter,
                            TitleItem agricultureActionItem, TitleAdapter.TitleViewHolder titleViewHolder) {
        // Arity 1: this lambda takes the clicked View as its single argument.
        super(1);
        this.adapter = agricultureActionAdapter;
        this.item = agricultureActionItem;
        this.holder = titleViewHolder;
    }
}
