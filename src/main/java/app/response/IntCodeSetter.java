/*
 * Stores a chosen SeasonState on the owning DataSessionResponse as its integer code in stateId.
 */
package app.response;

import farm.domain.SeasonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCodeSetter extends Lambda implements Function1 {
    public final DataSessionResponse owner;

    @Override
    public final Object invoke(Object obj) {
        SeasonState seasonState = (SeasonState)obj;
        Integer valueOf;
        // Passing null clears stateId instead of keeping the old code. ProcessingStatusResolver
        // then reads that null back as PROCESSING.
        if (seasonState != null) {
            valueOf = Integer.valueOf(seasonState.code);
        } else {
            valueOf = null;
        }
        DataSessionResponse dataSessionResponse = this.owner;
        dataSessionResponse.stateId = valueOf;
        return Unit.INSTANCE;
    }

    public IntCodeSetter(DataSessionResponse dataSessionResponse) {
        super(1);
        this.owner = dataSessionResponse;
    }
}
