/*
 * Refresh callback that ExtRecyclerView invokes as its refreshListener. It makes the fragment
 * reset the scroll offset and the list and then load from the start again.
 */
package ui.support.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final SupportRequestFragment fragment;

    public RefreshAction(SupportRequestFragment supportRequestFragment) {
        super(0);
        this.fragment = supportRequestFragment;
    }

    @Override
    public final Object invoke() {
        int i = SupportRequestFragment.initialSkip;
        this.fragment.reloadList();
        return Unit.INSTANCE;
    }
}
