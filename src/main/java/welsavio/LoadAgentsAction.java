package welsavio;

public final class LoadAgentsAction extends td.j_2 implements sd.a_2 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object j() {
        int i = WelsaVioFragment.NO_VALUE;
        // Load-more hook: fetches the next page and skips the items the list already holds.
        this.this$0.loadAgents();
        return id.h_2.a;
    }

    public LoadAgentsAction(WelsaVioFragment welsaVioFragment) {
        super(0);
        this.this$0 = welsaVioFragment;
    }
}
