/*
 * Turns the owning DataSessionResponse's typeWorkId into the SeasonMode with the same code.
 */
package app.response;

import farm.domain.SeasonMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultStatusResolver extends Lambda implements Function0 {
    public final DataSessionResponse owner;

    @Override
    public final Object invoke() {
        final Integer typeWorkId = this.owner.typeWorkId;
        final SeasonMode[] values = SeasonMode.values();
        SeasonMode seasonMode = null;
        // Unlike ProcessingStatusResolver there is no default here. A null typeWorkId or an
        // unknown code gives null, so callers must handle that.
        for (int length = values.length, i = 0; i < length; i++) {
            if (typeWorkId != null && values[i].code == typeWorkId.intValue()) {
                seasonMode = values[i];
                break;
            }
        }
        return seasonMode;
    }

    public ResultStatusResolver(final DataSessionResponse dataSessionResponse) {
        super(0);
        this.owner = dataSessionResponse;
    }
}
