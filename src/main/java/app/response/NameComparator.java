/*
 * Reads each item's name from its productNameNormalizer delegate, using the first entry of
 * SaleOrderGiftResponse.delegates as the property reference.
 */
package app.response;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

/**
 * Orders SaleOrderGiftResponse items by product name, treating a missing item or name as empty.
 */
public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        SaleOrderGiftResponse first = (SaleOrderGiftResponse) a;
        String secondName = "";
        String firstName;
        if (first != null) {
            firstName = (String) first.productNameNormalizer.getValue(SaleOrderGiftResponse.delegates[0]);
            if (firstName == null) {
                firstName = "";
            }
        } else {
            firstName = "";
        }
        SaleOrderGiftResponse second = (SaleOrderGiftResponse) b;
        if (second != null) {
            String name = (String) second.productNameNormalizer.getValue(SaleOrderGiftResponse.delegates[0]);
            if (name != null) {
                secondName = name;
            }
        }
        // compareValues falls through to String.compareTo, so the order is case-sensitive and by
        // UTF-16 code unit: a missing name sorts before "A", and "B" sorts before "a".
        return ComparisonsKt.compareValues(firstName, secondName);
    }
}
