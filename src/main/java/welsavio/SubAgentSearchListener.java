package welsavio;

import app.cache.callbacks.BaseView;

public final class SubAgentSearchListener extends td.j_2 implements sd.l_2 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object f(Object obj) {
        td.i_2.g((String) obj, "it");
        int i = WelsaVioFragment.NO_VALUE;
        // A new query restarts the list from the start, then logs the sub-agent search analytics
        // event.
        this.this$0.refreshAgents();
        BaseView.AnalyticsTracker.logEvent("EVENT_AGENT_REFER_VIEW_SUB_AGENT_SEARCH");
        return id.h_2.a;
    }

    public SubAgentSearchListener(WelsaVioFragment welsaVioFragment) {
        super(1);
        this.this$0 = welsaVioFragment;
    }
}
