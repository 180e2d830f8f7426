/*
 * Handles an action on an agent list item: it receives the agent and an action code, and always
 * returns Unit. Code 1 opens a maps directions view toward the agent's coordinates and logs an
 * analytics event. Code 2 opens the dialer with the agent's phone number. Any other code selects
 * the agent on the fragment's map.
 */
package app.findagent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.cache.callbacks.BaseView;
import app.response.AgentResponse;

public final class AgentActionHandler extends Lambda implements Function2 {

    public final FindAgencyFragment fragment;

    public AgentActionHandler(FindAgencyFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item, Object actionValue) {
        AgentResponse agent = (AgentResponse) item;
        int action = ((Number) actionValue).intValue();
        Context context;
        switch(action){
            // The default branch sits first but still only catches codes other than 1 and 2;
            // indexOf gives -1 when the agent is not in fragment.agents.
            default:
                fragment.selectAgent(fragment.agents.indexOf(agent), true);
                break;
            case 1:
                context = fragment.getContext();
                Double latitude = agent != null ? agent.latitude : null;
                Double longitude  =  agent != null ? agent.longitude : null;
                Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude);
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                BaseView.AnalyticsTracker.logEvent("EVENT_FIND_AGENT_DIRECT_TO_AGENT_LOCATION");
                break;
            case 2:
                 context = fragment.getContext();
                String phone = agent == null ? null : agent.phoneNumber;
                // Dialing is skipped for a null or empty phone number; when starting the DIAL
                // intent directly throws, a chooser for it is tried instead.
                boolean canCall = phone != null && phone.length() != 0;
                if(canCall){
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        context.startActivity(Intent.createChooser(intent, ""));
                    }
                }

        }
        return Unit.INSTANCE;
    }
}
