package app.response;

import collections.CollectionUtilsKt;
import core.Unit;
import java.util.ArrayList;
import lambdas.Function1;
import runtime.Lambda;

/**
 * Fills favoriteChannelId and favoriteChannelIdText from the same list in the same order, so
 * positions in the two strings line up.
 */
public final class IdListTextUpdater extends Lambda implements Function1 {
    public final FarmerInfo customerInfoHolder;

    public IdListTextUpdater(FarmerInfo customerInfoHolder) {
        super(1);
        this.customerInfoHolder = customerInfoHolder;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList list = (ArrayList) value;
        // A null list sets both fields to null. Items with null text appear as "null" in the text
        // string.
        String ids = list != null ? CollectionUtilsKt.joinToString(list, ",", null, null, ValueToStringMapper.INSTANCE, 30) : null;
        this.customerInfoHolder.favoriteChannelId = ids;
        this.customerInfoHolder.favoriteChannelIdText = list != null ? CollectionUtilsKt.joinToString(list, ",", null, null, YearTextMapper.INSTANCE, 30) : null;
        return Unit.INSTANCE;
    }
}
