/*
 * Search callback for the referral screen. On each call it reads the query text from the search
 * view and posts it on the default EventBus wrapped in a SearchKeyHolder. It then logs a fixed
 * analytics event name.
 */
package referral;

import org.greenrobot.eventbus.EventBus;

import databinding.FragmentReferralAgentBinding;

import app.holder.SearchKeyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.callbacks.BaseView;

// Publishes the current search query and logs the search event.
public final class ReferralSearchListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final ReferralAgentFragment fragment;

    @Override
    public final Unit invoke(String it) {
        EventBus bus = EventBus.getDefault();
        // The callback argument is ignored; the query is read back from svSearchAgent, so
        // subscribers get the view's text at this moment.
        String query = ((FragmentReferralAgentBinding) fragment.binding).svSearchAgent.getQuery();
        bus.post(new SearchKeyHolder(query));
        BaseView.AnalyticsTracker.logEvent("EVENT_AGENT_REFER_VIEW_REFERRAL_SEARCH");
        return Unit.INSTANCE;
    }

    public ReferralSearchListener(ReferralAgentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
