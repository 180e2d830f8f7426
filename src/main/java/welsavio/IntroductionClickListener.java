/*
 * Opens the agent introduction screen when the introduction text is clicked. The clicked view is
 * checked but not otherwise used.
 */
package welsavio;

import android.view.View;

import app.agent.introduction.AgentIntroductionFragment;
import app.base.BaseActivity;

public final class IntroductionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        // A null view argument throws here, which enforces the non-null parameter contract.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseActivity.addFragment(this.this$0.getActivityOrThrow(), new AgentIntroductionFragment(), 14);
        return kotlin.Unit.INSTANCE;
    }

    public IntroductionClickListener(WelsaVioFragment welsaVioFragment) {
        super(1);
        this.this$0 = welsaVioFragment;
    }
}
