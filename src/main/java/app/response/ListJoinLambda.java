/*
 * Callback that takes a list of selected dictionary items and writes it onto the bound FarmerInfo
 * as comma-joined ids and texts. When the ids change, it also clears a dependent delegated
 * property.
 */
package app.response;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ListJoinLambda extends Lambda implements Function1 {
    public final FarmerInfo farmerInfo;

    @Override
    public final Object invoke(Object o) {
        ArrayList list = (ArrayList) o;
        // Joins each item's value with commas and no limit, so values 3 and 5 give "3,5"; a null
        // list gives null.
        String joined = list != null ? CollectionsKt.joinToString(list, ",", "", "", -1, "...", ValueToStringLambda.INSTANCE) : null;
        FarmerInfo farmerInfo = this.farmerInfo;
        // All writes are skipped when the joined ids equal the current plantGroupId, so choosing
        // the same items again leaves primaryPlantingProperty as it is.
        if (!Intrinsics.areEqual(joined, farmerInfo.plantGroupId)) {
            farmerInfo.plantGroupId = joined;
            farmerInfo.plantGroupIdText = list != null ? CollectionsKt.joinToString(list, ",", "", "", -1, "...", YearTextMapper.INSTANCE) : null;
            KProperty property = FarmerInfo.delegatedProperties[6];
            // Sets the delegated property registered at index 6 of FarmerInfo's reference array to
            // null.
            farmerInfo.primaryPlantingProperty.setValue(property, null);
        }

        return Unit.INSTANCE;
    }

    public ListJoinLambda(FarmerInfo farmerInfo) {
        super(1);
        this.farmerInfo = farmerInfo;
    }
}
