/*
 * Runs with the location picked for the ward. Unlike the province and district handlers, it makes
 * no comparison. It writes the pick, null included, through wardLazy whenever an agent is loaded,
 * then refreshes the address texts.
 */
package app.agent.introduction;

import app.response.SaleLevelResponse;
import app.response.LocationResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class SaveTertiaryLambda extends Lambda implements Function1 {
    public final AgentIntroductionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LocationResponse location = (LocationResponse) obj;
        final AgentIntroductionFragment agentIntroductionFragment = this.fragment;
        SaleLevelResponse agentInfo = agentIntroductionFragment.agent;
        // With no agent loaded the pick is dropped, but the texts are still refreshed.
        if (agentInfo != null) {
            KProperty<Object> property = SaleLevelResponse.PROPERTIES[3];
            agentInfo.wardLazy.setValue(property, location);
        }
        agentIntroductionFragment.setAddressTexts();

        return Unit.INSTANCE;
    }


    public SaveTertiaryLambda(AgentIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
