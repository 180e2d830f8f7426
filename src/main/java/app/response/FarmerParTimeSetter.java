/*
 * A Function1 that writes a chosen list back into a FarmerInfo as two parallel comma-separated
 * strings. parTimeId is the one FarmerParTimeProvider splits again, and parTimeIdText holds the
 * matching texts.
 */
package app.response;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FarmerParTimeSetter extends Lambda implements Function1 {
    public final FarmerInfo owner;

    public FarmerParTimeSetter(FarmerInfo owner) {
        super(1);
        this.owner = owner;
    }

    // Stores the selected values and texts as comma-separated strings; a null list clears both.
    @Override
    public final Object invoke(Object obj) {
        ArrayList list = (ArrayList) obj;
        FarmerInfo farmerInfo = this.owner;
        // Both joins walk the same list in order, so the n-th id lines up with the n-th text. The
        // limit of -1 means no truncation, so "..." never appears. An empty list stores "" in both
        // fields.
        farmerInfo.parTimeId = list != null ? CollectionsKt.joinToString(list, ",", "", "", -1, "...", ValueToStringMapper.INSTANCE) : null;
        farmerInfo.parTimeIdText = list != null ? CollectionsKt.joinToString(list, ",", "", "", -1, "...", TextToStringMapper.instance) : null;
        return Unit.INSTANCE;
    }
}
