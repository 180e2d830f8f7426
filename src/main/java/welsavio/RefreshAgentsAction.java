/*
 * Serves as the list's refresh listener and restarts the agent list through the fragment's
 * refreshAgents.
 */
package welsavio;

public final class RefreshAgentsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object invoke() {
        int i = WelsaVioFragment.NO_VALUE;
        this.this$0.refreshAgents();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshAgentsAction(WelsaVioFragment welsaVioFragment) {
        super(0);
        this.this$0 = welsaVioFragment;
    }
}
