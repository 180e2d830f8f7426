/*
 * Supplies a location's kind on demand by looking only at the length of its location code; the
 * method comment gives the mapping.
 */
package app.response;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KindFromLengthProvider extends Lambda implements Function0 {

    public final LocationResponse location;

    public KindFromLengthProvider(LocationResponse locationResponse) {
        super(0);
        this.location = locationResponse;
    }

    // Derives the kind from the length of the location code: 4 -> 1, 7 -> 2, 12 -> 3, otherwise 0.
    @Override
    public final Object invoke() {
        String locationCode = location.locationCode;
        // A null code gives a null length, which fails all three checks and yields 0. A code of
        // length 7 returns 2, and one of length 5 returns 0.
        Integer length = locationCode != null ? locationCode.length() : null;
        if (length != null && length.intValue() == 4) {
            return 1;
        }
        if (length != null && length.intValue() == 7) {
            return 2;
        }
        if (length != null && length.intValue() == 12) {
            return 3;
        }
        return 0;
    }
}
