package app.response;

import da.b_2;
import java.util.Comparator;

/**
 * Orders OrderPromotionResponse items in descending order.
 */
public final class ReversedComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to reverse b_2.e's order. Other argument types throw
        // ClassCastException.
        return b_2.e((OrderPromotionResponse) second, (OrderPromotionResponse) first);
    }
}
