/*
 * Load-more listener for the history list. When invoked, it asks the fragment to fetch the next
 * page through reloadHistory, which uses the current item count as the skip.
 */
package renvevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryLoadMoreAction extends Lambda implements Function0 {
    public final RenveVelFragment this$0;

    public HistoryLoadMoreAction(RenveVelFragment renveVelFragment) {
        super(0);
        this.this$0 = renveVelFragment;
    }

    @Override
    public final Object invoke() {
        loadMore();
        return Unit.INSTANCE;
    }

    public final void loadMore() {
        this.this$0.reloadHistory();
    }
}
