package app.agent.introduction;

import response.AgentInfo;
import app.response.LocationResponse;

import id.h_2;

import sd.l_2;

import td.j_2;

import functions.g_2;

/**
 * Unlike the province and district callbacks, the ward is written without comparing ids, so an
 * unchanged value is stored again.
 */
public final class SaveTertiaryLambda extends j_2 implements l_2 {
    public final AgentIntroductionFragment fragment;

    @Override
    public final Object f(Object obj) {
        LocationResponse location = (LocationResponse) obj;
        final AgentIntroductionFragment agentIntroductionFragment = this.fragment;
        AgentInfo agentInfo = agentIntroductionFragment.agent;
        if (agentInfo != null) {
            g_2<Object> property = AgentInfo.delegatedProperties[3];
            agentInfo.wardLazyDelegate.b(property, location);
        }
        // This runs even when there is no agent.
        agentIntroductionFragment.setAddressTexts();

        return h_2.a;
    }


    public SaveTertiaryLambda(AgentIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
