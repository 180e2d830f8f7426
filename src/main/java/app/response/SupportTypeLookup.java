/*
 * Supplier that maps the typeSessionId of the captured DataSessionResponse to a CropSeason. It
 * scans values() in declaration order and returns the first constant whose code equals the id. It
 * returns null when the id is null or no constant matches.
 */
package app.response;

import farm.domain.CropSeason;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupportTypeLookup extends Lambda implements Function0 {
    public final DataSessionResponse $viewModel;

    public SupportTypeLookup(DataSessionResponse dataSessionResponse) {
        super(0);
        this.$viewModel = dataSessionResponse;
    }

    @Override
    public final Object invoke() {
        CropSeason cropSeason;
        Integer typeSessionId = this.$viewModel.typeSessionId;
        CropSeason[] values = CropSeason.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                cropSeason = null;
                break;
            }
            cropSeason = values[i];
            Integer num = typeSessionId;
            // The null check comes first so a null id is never unboxed; with a null id every pass
            // fails and the loop ends with null.
            if (num != null && cropSeason.code == typeSessionId.intValue()) {
                break;
            }
            i++;
        }
        return cropSeason;
    }
}
