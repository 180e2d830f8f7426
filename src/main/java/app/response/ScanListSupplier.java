/*
 * Rebuilds the owning FarmerInfo's selections from its comma-joined followId text. This reverses
 * the id half of ListJoinSetter. The result is a list of DictionaryResponse with one entry per
 * piece, or null when followId is null.
 */
package app.response;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanListSupplier extends Lambda implements Function0 {
    public final FarmerInfo owner;

    @Override
    public final Object invoke() {
        String followId = owner.followId;
        ArrayList<DictionaryResponse> arrayList = null;
        ArrayList arrayList2 = null;
        if (followId != null) {
            // The split has no limit and keeps empty pieces: "" gives one piece, and "1,,2" gives
            // three.
            Iterable split = (Iterable) kotlin.text.StringsKt.split(followId, new String[]{","}, false, 0);
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split, 10));
            Iterator iterator = split.iterator();
            while (iterator.hasNext()) {
                // toIntOrNull turns a piece that is not a number into null, e.g. "1,x" gives 1 and
                // null. No text from followIdText is passed in.
                items.add(new DictionaryResponse(kotlin.text.StringsKt.toIntOrNull((String)iterator.next()), 1073741823));
            }
            arrayList2 = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
        }
        // toMutableList on a collection returns an ArrayList, so this check passes whenever
        // followId was set.
        if (arrayList2 instanceof ArrayList) {
            arrayList = arrayList2;
        }
        return arrayList;
    }

    public ScanListSupplier(FarmerInfo farmerInfo) {
        super(0);
        this.owner = farmerInfo;
    }
}
