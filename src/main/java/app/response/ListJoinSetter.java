/*
 * Flattens a list of DictionaryResponse selections into two comma-joined strings on the owning
 * FarmerInfo. followId uses ValueStringLambda on each item, and followIdText uses each item's
 * text.
 */
package app.response;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListJoinSetter extends Lambda implements Function1 {
    public final FarmerInfo owner;

    @Override
    public final Object invoke(Object obj) {
        ArrayList<DictionaryResponse> list = (ArrayList)obj;
        String joinToString;
        String str;
        if (list != null) {
            // A limit of -1 keeps every element, so the "..." marker is never added. An empty list
            // gives "".
            joinToString = kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", ValueStringLambda.instance);
        } else {
            joinToString = null;
        }
        this.owner.followId = joinToString;
        // Both strings walk the list in the same order, so the nth id lines up with the nth text.
        // ScanListSupplier splits followId back apart on the same comma.
        if (list != null) {
            str = kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", StringValueMapper.INSTANCE);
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
