/*
 * Sorts ImageListState entries by count and places null entries after all the others.
 */
package app.imagepicker;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.ImageListState;

// Orders items by descending count.
public final class PositionComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ImageListState imageListState = (ImageListState) obj2;
        Integer valueOf = imageListState != null ? Integer.valueOf(imageListState.count) : null;
        ImageListState imageListState2 = (ImageListState) obj;
        // The arguments are swapped to reverse the order. For counts 5 and 9, this calls
        // compareValues(9, 5), which is positive, so the entry with 9 sorts first.
        return ComparisonsKt.compareValues(valueOf, imageListState2 != null ? Integer.valueOf(imageListState2.count) : null);
    }
}
