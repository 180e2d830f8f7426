/*
 * Handles a tap on an agent row. The agent is serialized to JSON under "KEY_DATA" and handed to a
 * new fragment, which is added to the hosting activity.
 */
package welsavio;

import app.base.BaseActivity;
import app.response.SaleLevelResponse;
import app.saledetail.SaleDetailFragment;
import app.ui.util.FormatUtils;

public final class AgentSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaleLevelResponse agentInfo = (SaleLevelResponse) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        WelsaVioFragment welsaVioFragment = this.this$0;
        // The flag picks the target. True opens the sale detail screen. False opens another
        // WelsaVioFragment, whose onViewCreated reads this agent back from "KEY_DATA" and lists
        // that agent's children, so each tap goes one level deeper.
        if (booleanValue) {
            BaseActivity activityOrThrow = welsaVioFragment.getActivityOrThrow();
            SaleDetailFragment saleDetailFragment = new SaleDetailFragment();
            saleDetailFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("KEY_DATA", FormatUtils.toJsonString(agentInfo))));
            BaseActivity.addFragment(activityOrThrow, saleDetailFragment, 14);
        } else {
            BaseActivity activityOrThrow2 = welsaVioFragment.getActivityOrThrow();
            WelsaVioFragment welsaVioFragment2 = new WelsaVioFragment();
            welsaVioFragment2.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("KEY_DATA", FormatUtils.toJsonString(agentInfo))));
            BaseActivity.addFragment(activityOrThrow2, welsaVioFragment2, 14);
        }
        // Returns Unit because the adapter calls this as a Kotlin two-argument function.
        return kotlin.Unit.INSTANCE;
    }

    public AgentSelectionHandler(WelsaVioFragment welsaVioFragment) {
        super(2);
        this.this$0 = welsaVioFragment;
    }
}
