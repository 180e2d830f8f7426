/*
 * Stores a list of DictionaryResponse items on a FarmerInfo as two comma-joined strings. The
 * items' value fields go into primaryPlantGroupId and their text fields into
 * primaryPlantGroupIdText.
 */
package app.response;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListJoinSetter2 extends Lambda implements Function1 {
    public final FarmerInfo owner;

    @Override
    public final Object invoke(Object obj) {

        ArrayList it = (ArrayList) obj;
        FarmerInfo farmer = owner;
        // A limit of -1 means no truncation, so the "..." marker is never added. Example: items
        // with values 3 and 7 and texts A and B give "3,7" and "A,B". An empty list gives two
        // empty strings, and a null list gives two nulls.
        String id = it != null ? kotlin.collections.CollectionsKt.joinToString(it, ",", "", "", -1, "...", NullableToStringMapper.INSTANCE) : null;
        farmer.primaryPlantGroupId = id;
        farmer.primaryPlantGroupIdText = it != null ? kotlin.collections.CollectionsKt.joinToString(it, ",", "", "", -1, "...", WholeSaleToStringMapper.INSTANCE) : null;
        return Unit.INSTANCE;
    }

    public ListJoinSetter2(FarmerInfo farmerInfo2) {
        super(1);
        this.owner = farmerInfo2;
    }
}
