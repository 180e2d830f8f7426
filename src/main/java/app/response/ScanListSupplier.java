package app.response;

import java.util.ArrayList;
import java.util.Iterator;
import sd.Function0;
import td.Lambda;

public final class ScanListSupplier extends Lambda implements Function0 {
    public final FarmerInfo owner;

    @Override
    public final Object invoke() {
        String followId = owner.followId;
        ArrayList<DictionaryResponse> arrayList = null;
        ArrayList arrayList2 = null;
        // A null followId yields null rather than an empty list.
        if (followId != null) {
            Iterable split = (Iterable) ae.l_2.N0(followId, new String[]{","});
            ArrayList items = new ArrayList<>(jd.g_2.n0(split));
            Iterator iterator = split.iterator();
            while (iterator.hasNext()) {
                // Each comma-separated piece becomes one DictionaryResponse. ListJoinSetter writes
                // followId in this comma-joined form.
                items.add(new DictionaryResponse(ae.g_2.o0((String)iterator.next()), 1073741823));
            }
            arrayList2 = jd.k_2.C0(items);
        }
        // Returns null whenever the built list is not an ArrayList.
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
