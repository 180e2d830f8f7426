/*
 * Click handler that pushes a new AgentIntroductionFragment through BaseActivity.addFragment on
 * the referral fragment's host activity; it ignores the clicked view.
 */
package referral;

import android.view.View;

import app.agent.introduction.AgentIntroductionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.BaseActivity;

// Opens the agent introduction screen.
public final class AgentIntroductionClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ReferralAgentFragment fragment;

    @Override
    public final Unit invoke(View it) {
        // A new fragment instance is created on every click.
        BaseActivity.addFragment(fragment.getActivityOrThrow(), new AgentIntroductionFragment(), 14);
        return Unit.INSTANCE;
    }

    public AgentIntroductionClick(ReferralAgentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
