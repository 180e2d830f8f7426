/*
 * Swaps the two arguments before calling compareValues, so items sort by their natural order
 * reversed, and nulls, which would normally come first, come last.
 */
package app.response;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

/**
 * Orders OrderPromotionResponse items in descending order.
 */
public final class ReversedComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((OrderPromotionResponse) second, (OrderPromotionResponse) first);
    }
}
