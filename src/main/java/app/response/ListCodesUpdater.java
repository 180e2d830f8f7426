package app.response;

import java.util.ArrayList;
import id.Unit;
import collections.k_2;
import sd.Function1;
import td.Lambda;

public final class ListCodesUpdater extends Lambda implements Function1 {

    public final FarmerInfo viewModel;

    // Stores the selected values and texts as comma-separated strings.
    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        ArrayList<DictionaryResponse> arrayList = (ArrayList<DictionaryResponse>) obj;
        FarmerInfo farmerInfo = viewModel;
        String v0 = null;
        // A null list sets both suppliesId and suppliesIdText to null. A null entry in the list
        // appears as "null" because of the mappers.
        String v1 = arrayList != null ? k_2.w0(arrayList, ",", null, null, ValueToStringMapper.instance, 30) : null;
        farmerInfo.suppliesId = v1;

        if (arrayList != null) {
            v0 = k_2.w0(arrayList, ",", null, null, TextToStringMapper.instance, 30);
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
