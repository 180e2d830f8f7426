package welsavio;

import android.view.View;

import app.agent.introduction.AgentIntroductionFragment;
import app.base.BaseActivity;

public final class IntroductionClickListener extends td.j_2 implements sd.l_2 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object f(Object obj) {
        td.i_2.g((View) obj, "it");
        // Opens the agent introduction screen over the current activity; the click listener is
        // attached with debouncing in the fragment.
        BaseActivity.addFragment(this.this$0.getActivityOrThrow(), new AgentIntroductionFragment(), 14);
        return id.h_2.a;
    }

    public IntroductionClickListener(WelsaVioFragment welsaVioFragment) {
        super(1);
        this.this$0 = welsaVioFragment;
    }
}
