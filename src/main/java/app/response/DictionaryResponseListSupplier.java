package app.response;

import ae.l_2;
import java.util.ArrayList;
import java.util.List;
import collections.k_2;
import sd.a_2;
import td.j_2;

public final class DictionaryResponseListSupplier extends j_2 implements a_2 {
    public final FarmerInfo source;

    public DictionaryResponseListSupplier(FarmerInfo source) {
        super(0);
        this.source = source;
    }

    // Builds one DictionaryResponse per comma-separated value of plantGroupId.
    @Override
    public final Object j() {
        // A null plantGroupId yields null, not an empty list.
        final String str = this.source.plantGroupId;
        ArrayList resultList = null;

        if (str != null) {
            final Iterable parts = (Iterable) l_2.N0(str, new String[]{","});
            final ArrayList destination = new ArrayList(jd.g_2.n0(parts));

            for (Object part : parts) {
                final DictionaryResponse item = new DictionaryResponse(
                        ae.g_2.o0((String) part), 0x3FFFFFFF);
                destination.add(item);
            }

            List result = k_2.C0(destination);
            // Any result that is not an ArrayList is returned as null.
            if (result instanceof ArrayList) {
                resultList = (ArrayList) result;
            } else {
                resultList = null;
            }
        }

        return resultList;
    }
}
