package welsavio;

public final class RefreshAgentsAction extends td.j_2 implements sd.a_2 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object j() {
        int i = WelsaVioFragment.NO_VALUE;
        // Refresh hook: unlike load-more, it resets the list before fetching again.
        this.this$0.refreshAgents();
        return id.h_2.a;
    }

    public RefreshAgentsAction(WelsaVioFragment welsaVioFragment) {
        super(0);
        this.this$0 = welsaVioFragment;
    }
}
