package app.response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ae.l_2;
import collections.g_2;
import collections.k_2;
import sd.a_2;
import td.j_2;

public final class TokenListProvider extends j_2 implements a_2 {
    public final FarmerInfo params;

    public TokenListProvider(FarmerInfo info) {
        super(0);
        this.params = info;
    }

    /**
     * A null favoriteChannelId yields null. Otherwise it builds one ScanItem per ',' entry, in
     * order, each from that entry's converted channel id.
     */
    @Override
    public final Object j() {
        List list;
        String channelIds = this.params.favoriteChannelId;
        if (channelIds != null) {
            Iterable iterableSplit = l_2.N0(channelIds, new String[]{","});
            ArrayList arrayList = new ArrayList(g_2.n0(iterableSplit));
            Iterator it = iterableSplit.iterator();
            while (it.hasNext()) {
                Long channelId = ae.g_2.o0((String) it.next());
                ScanItem scanItem = new ScanItem(channelId, 1073741823);
                arrayList.add(scanItem);
            }
            List<ScanItem> items = k_2.C0(arrayList);
            list = items;
        } else {
            list = null;
        }
        // Only an ArrayList result is returned. Any other List type is also reported as null.
        return list instanceof ArrayList ? (ArrayList<ScanItem>) list : null;
    }
}
