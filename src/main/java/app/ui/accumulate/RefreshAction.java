/*
 * Refresh handler that calls the fragment's loadData directly; unlike LoadMoreAction it does not
 * call beginRefresh first.
 */
package app.ui.accumulate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {

    public final AccumulateHistoryFragment fragment;

    public RefreshAction(AccumulateHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.loadData();
        return Unit.INSTANCE;
    }
}
