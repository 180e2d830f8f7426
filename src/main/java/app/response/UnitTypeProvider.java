/*
 * Resolves the WeightUnit of an OrderPromotionProduct from its numeric usage unit id on each call.
 */
package app.response;

import farm.domain.WeightUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitTypeProvider extends Lambda implements Function0 {

    public final OrderPromotionProduct source;

    public UnitTypeProvider(OrderPromotionProduct orderPromotionProduct) {
        super(0);
        this.source = orderPromotionProduct;
    }

    // Finds the unit whose code matches the usage unit id, falling back to TON.
    @Override
    public final Object invoke() {
        Integer usageUnitId = source.usageUnitId;
        WeightUnit v1 = WeightUnit.TON;
        WeightUnit found = null;
        for (WeightUnit type : WeightUnit.values()) {
            // The first unit in declaration order whose code equals the id wins. A null id matches
            // nothing, so it also ends in the fallback.
            if (usageUnitId != null && type.code == usageUnitId.intValue()) {
                found = type;
                break;
            }
        }

        return found != null ? found : v1;
    }
}
