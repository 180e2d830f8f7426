/*
 * Converts a farmer's comma-separated favoriteChannelId text into a fresh list of
 * DictionaryResponse entries, one per piece. It returns null when the text is null.
 */
package app.response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenListProvider extends Lambda implements Function0 {
    public final FarmerInfo params;

    public TokenListProvider(FarmerInfo info) {
        super(0);
        this.params = info;
    }

    @Override
    public final Object invoke() {
        List list;
        String channelIds = this.params.favoriteChannelId;
        if (channelIds != null) {
            Iterable iterableSplit = StringsKt.split(channelIds, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
            Iterator it = iterableSplit.iterator();
            while (it.hasNext()) {
                // Example: "3,x, 7" gives 3, null and null, because toIntOrNull neither trims
                // spaces nor throws. Every piece still yields an entry.
                Integer channelId = kotlin.text.StringsKt.toIntOrNull((String) it.next());
                DictionaryResponse scanItem = new DictionaryResponse(channelId, 1073741823);
                arrayList.add(scanItem);
            }
            List<DictionaryResponse> items = CollectionsKt.toMutableList(arrayList);
            list = items;
        } else {
            list = null;
        }
        // Only an ArrayList copy is returned, and anything else becomes null.
        return list instanceof ArrayList ? (ArrayList<DictionaryResponse>) list : null;
    }
}
