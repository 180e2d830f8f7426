package app.agent.introduction;

import response.AgentInfo;
import app.response.LocationResponse;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

import functions.g_2;

/**
 * Stores a picked province on the fragment's agent, then refreshes the address texts.
 */
public final class SavePrimaryLambda extends j_2 implements l_2 {
    public final AgentIntroductionFragment fragment;

    @Override
    public final Object f(Object obj) {
        LocationResponse location = (LocationResponse) obj;
        final AgentIntroductionFragment target = this.fragment;
        AgentInfo agent = target.agent;
        LocationResponse current;
        Long currentId;
        // A missing agent or province counts as a null id. Picking null while none is set
        // therefore stores nothing.
        if (agent != null && (current = agent.getProvinceLazy()) != null) {
            currentId = current.locationId;
        } else {
            currentId = null;
        }
        // only store the selection when it differs from the current one
        if (!i_2.b(currentId, location != null ? location.locationId : null)) {
            AgentInfo agentInfo = target.agent;
            if (agentInfo != null) {
                g_2<Object> property = AgentInfo.delegatedProperties[1];
                agentInfo.provinceLazyDelegate.b(property, location);
            }
        }
        // Texts refresh even when nothing changed or there is no agent.
        target.setAddressTexts();

        return h_2.a;
    }


    public SavePrimaryLambda(AgentIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
