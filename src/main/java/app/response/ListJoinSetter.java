package app.response;

import java.util.ArrayList;
import id.Unit;
import sd.Function1;
import td.Lambda;

public final class ListJoinSetter extends Lambda implements Function1 {
    public final FarmerInfo owner;

    @Override
    public final Object invoke(Object obj) {
        ArrayList<DictionaryResponse> list = (ArrayList)obj;
        String joinToString;
        String str;
        // A null list clears both followId and followIdText.
        if (list != null) {
            // ScanListSupplier splits followId back on ",", so the separator here must stay in
            // step with that split.
            joinToString = jd.k_2.w0(list, ",", null, null, ValueStringLambda.instance, 30);
        } else {
            joinToString = null;
        }
        this.owner.followId = joinToString;
        if (list != null) {
            str = jd.k_2.w0(list, ",", null, null, StringValueMapper.INSTANCE, 30);
        } else {
            str = null;
        }
        this.owner.followIdText = str;
        return Unit.INSTANCE;
    }

    public ListJoinSetter(FarmerInfo farmerInfo) {
        super(1);
        this.owner = farmerInfo;
    }
}
