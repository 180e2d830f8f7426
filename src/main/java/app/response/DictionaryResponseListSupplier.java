/*
 * Lazily expands the comma-separated plantGroupId of a FarmerInfo into a mutable list of
 * DictionaryResponse records whose only set field is value. It reads plantGroupId again on every
 * call.
 */
package app.response;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DictionaryResponseListSupplier extends Lambda implements Function0 {
    public final FarmerInfo source;

    public DictionaryResponseListSupplier(FarmerInfo source) {
        super(0);
        this.source = source;
    }

    // Builds one DictionaryResponse per comma-separated value of plantGroupId.
    @Override
    public final Object invoke() {
        final String str = this.source.plantGroupId;
        ArrayList resultList = null;

        if (str != null) {
            // Empty and non-numeric parts are kept. For example, "3,,x,7" gives four records with
            // values 3, null, null and 7, and an empty string gives one record with a null value.
            // Parts are not trimmed, so " 4" also parses to null.
            final Iterable parts = (Iterable) StringsKt.split(str, new String[]{","}, false, 0);
            final ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));

            for (Object part : parts) {
                final DictionaryResponse item = new DictionaryResponse(
                        kotlin.text.StringsKt.toIntOrNull((String) part), 0x3FFFFFFF);
                destination.add(item);
            }

            List result = CollectionsKt.toMutableList(destination);
            // A null plantGroupId skips this block and returns null rather than an empty list.
            if (result instanceof ArrayList) {
                resultList = (ArrayList) result;
            } else {
                resultList = null;
            }
        }

        return resultList;
    }
}
