/*
 * Opens the introduction detail screen for a tapped agent. invoke receives the SaleLevelResponse
 * and builds an AgentIntroductionFragment whose arguments carry that record and a false flag. It
 * then adds the new fragment to the hosting activity through BaseActivity.addFragment.
 */
package app.agentstatus;

import app.agent.introduction.AgentIntroductionFragment;
import app.base.BaseActivity;
import app.response.SaleLevelResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AgentDetailOpener extends Lambda implements Function1 {
    public final AgentStatusFragment fragment;

    public AgentDetailOpener(AgentStatusFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SaleLevelResponse response = (SaleLevelResponse) obj;

        // The activity is taken from the owning fragment when the tap happens, not stored in
        // advance.
        BaseActivity activity = fragment.getActivityOrThrow();

        AgentIntroductionFragment salesOfficeDetailFragment = new AgentIntroductionFragment();
        salesOfficeDetailFragment.setArguments(AgentIntroductionFragment.AgentArgs.newArguments(response, false));

        BaseActivity.addFragment(activity, salesOfficeDetailFragment, 14);

        return Unit.INSTANCE;
    }
}
