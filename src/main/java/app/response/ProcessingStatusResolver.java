/*
 * Turns the owning DataSessionResponse's stateId back into a SeasonState by matching codes. When
 * nothing matches, it returns PROCESSING.
 */
package app.response;

import farm.domain.SeasonState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessingStatusResolver extends Lambda implements Function0 {
    public final DataSessionResponse owner;

    @Override
    public final Object invoke() {
        Integer num = this.owner.stateId;
        SeasonState seasonState = SeasonState.PROCESSING;
        final SeasonState[] values = SeasonState.values();
        SeasonState found = null;
        // A linear scan stops at the first constant whose code equals stateId, so the earlier
        // declared constant wins if codes repeat. A null stateId matches nothing and falls through
        // to the default.
        for (int length = values.length, i = 0; i < length; i++) {
            final SeasonState seasonState2 = values[i];
            if (num != null && seasonState2.code == num.intValue()) {
                found = seasonState2;
                break;
            }
        }
        // falls back to PROCESSING when no state matches
        return found != null ? found : seasonState;
    }

    public ProcessingStatusResolver(DataSessionResponse dataSessionResponse) {
        super(0);
        this.owner = dataSessionResponse;
    }
}
