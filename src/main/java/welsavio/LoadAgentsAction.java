/*
 * Serves as the list's load-more listener and asks the fragment for the next page through
 * loadAgents.
 */
package welsavio;

public final class LoadAgentsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object invoke() {
        int i = WelsaVioFragment.NO_VALUE;
        this.this$0.loadAgents();
        return kotlin.Unit.INSTANCE;
    }

    public LoadAgentsAction(WelsaVioFragment welsaVioFragment) {
        super(0);
        this.this$0 = welsaVioFragment;
    }
}
