/*
 * Load-more callback that ExtRecyclerView invokes as its loadMoreListener. It asks the fragment
 * for the next page, whose skip is the list's current item count.
 */
package ui.support.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreAction extends Lambda implements Function0 {
    public final SupportRequestFragment fragment;

    public LoadMoreAction(SupportRequestFragment supportRequestFragment) {
        super(0);
        this.fragment = supportRequestFragment;
    }

    @Override
    public final Object invoke() {
        int i = SupportRequestFragment.initialSkip;
        this.fragment.loadNextPage();
        return Unit.INSTANCE;
    }
}
