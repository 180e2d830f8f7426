/*
 * Reacts to a changed search query by restarting the agent list, so the next request carries the
 * new query text. It also logs a sub-agent search analytics event.
 */
package welsavio;

import app.cache.callbacks.BaseView;

public final class SubAgentSearchListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        int i = WelsaVioFragment.NO_VALUE;
        this.this$0.refreshAgents();
        BaseView.AnalyticsTracker.logEvent("EVENT_AGENT_REFER_VIEW_SUB_AGENT_SEARCH");
        return kotlin.Unit.INSTANCE;
    }

    public SubAgentSearchListener(WelsaVioFragment welsaVioFragment) {
        super(1);
        this.this$0 = welsaVioFragment;
    }
}
