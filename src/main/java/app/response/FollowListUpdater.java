package app.response;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills followId and followIdText from the same list in the same order, so
 * positions in the two strings line up.
 */
public final class FollowListUpdater extends Lambda implements Function1 {
    public final FarmerInfo customerInfoHolder;

    public FollowListUpdater(FarmerInfo customerInfoHolder) {
        super(1);
        this.customerInfoHolder = customerInfoHolder;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList list = (ArrayList) value;
        // A null list sets both fields to null. Items with null text appear as "null" in the text
        // string.
        String ids = list != null ? CollectionsKt.joinToString(list, ",", "", "", -1, "...", ValueToStringMapper.INSTANCE) : null;
        this.customerInfoHolder.followId = ids;
        this.customerInfoHolder.followIdText = list != null ? CollectionsKt.joinToString(list, ",", "", "", -1, "...", YearTextMapper.INSTANCE) : null;
        return Unit.INSTANCE;
    }
}
