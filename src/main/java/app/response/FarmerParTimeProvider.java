/*
 * A Function0 that expands the comma-separated parTimeId of a FarmerInfo into DictionaryResponse
 * items. It reads the id string that FarmerParTimeSetter writes.
 */
package app.response;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FarmerParTimeProvider extends Lambda implements Function0 {
    public final FarmerInfo owner;

    public FarmerParTimeProvider(FarmerInfo owner) {
        super(0);
        this.owner = owner;
    }

    // Builds one DictionaryResponse per comma-separated value of parTimeId; a null field yields null.
    @Override
    public final Object invoke() {
        String ids = this.owner.parTimeId;
        if (ids == null) {
            return null;
        }
        // An empty parTimeId still splits into one empty part, so it gives a one-item list whose
        // id is null, not an empty list.
        Iterable parts = (Iterable) StringsKt.split(ids, new String[]{","}, false, 0);
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            destination.add(new DictionaryResponse(StringsKt.toIntOrNull((String) part), 0x3FFFFFFF));
        }
        List result = CollectionsKt.toMutableList(destination);
        return result instanceof ArrayList ? (ArrayList) result : null;
    }
}
