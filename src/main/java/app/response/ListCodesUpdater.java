/*
 * Receives the dictionary entries picked for a FarmerInfo and writes them back as two comma-joined
 * strings, one of values and one of texts, built from the same list in the same order so they line
 * up by position.
 */
package app.response;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCodesUpdater extends Lambda implements Function1 {

    public final FarmerInfo viewModel;

    // Stores the selected values and texts as comma-separated strings.
    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        ArrayList<DictionaryResponse> arrayList = (ArrayList<DictionaryResponse>) obj;
        FarmerInfo farmerInfo = viewModel;
        String v0 = null;
        // With separator ",", no prefix or postfix and limit -1, nothing is truncated. A null list
        // sets both strings to null, and an empty list sets both to "".
        String v1 = arrayList != null ? CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", ValueToStringMapper.instance) : null;
        farmerInfo.suppliesId = v1;

        if (arrayList != null) {
            // Texts go through TextToStringMapper, so entries with texts A and B become "A,B", and
            // a null text appears as "null".
            v0 = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", TextToStringMapper.instance);
        }

        farmerInfo.suppliesIdText = v0;
        unit = Unit.INSTANCE;

        return unit;
    }

    public ListCodesUpdater(FarmerInfo farmerInfo) {
        super(1);
        this.viewModel = farmerInfo;
    }
}
