/*
 * Runs with the location picked for district2 of the fragment's agent. It reads the current
 * district2 id and writes the pick through districtLazy only when the picked id differs from it.
 * It refreshes the address texts afterwards whether or not anything changed.
 */
package app.agent.introduction;

import app.response.SaleLevelResponse;
import app.response.LocationResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class SaveSecondaryLambda extends Lambda implements Function1 {
    public final AgentIntroductionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LocationResponse location = (LocationResponse) obj;
        final AgentIntroductionFragment agentIntroductionFragment = this.fragment;
        SaleLevelResponse agent = agentIntroductionFragment.agent;
        LocationResponse current;
        Long currentId;
        // With no agent or no district2 the current id is null, so a null pick compares equal and
        // writes nothing.
        if (agent != null && (current = agent.getDistrict2()) != null) {
            currentId = current.locationId;
        } else {
            currentId = null;
        }
        // only store the selection when it differs from the current one
        if (!Intrinsics.areEqual(currentId, location != null ? location.locationId : null)) {
            SaleLevelResponse agentInfo = agentIntroductionFragment.agent;
            if (agentInfo != null) {
                KProperty<Object> property = SaleLevelResponse.PROPERTIES[2];
                // setValue takes the KProperty at index 2 of SaleLevelResponse.PROPERTIES together
                // with the new value.
                agentInfo.districtLazy.setValue(property, location);
            }
        }
        agentIntroductionFragment.setAddressTexts();

        return Unit.INSTANCE;
    }


    public SaveSecondaryLambda(AgentIntroductionFragment fragment) {
        // The arity is one, matching Function1.
        super(1);
        this.fragment = fragment;
    }
}
