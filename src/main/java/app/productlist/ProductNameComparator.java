/*
 * Comparator that sorts product categories by name, ignoring case and diacritics.
 */
package app.productlist;

import app.response.ProductCategory;
import app.util.AppUtilsKt;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders product categories by their lower-cased, normalized names.
 */
public final class ProductNameComparator<T> implements Comparator<ProductCategory> {
        @Override
        public int compare(ProductCategory o1, ProductCategory o2) {
            String lc1 = o1 == null ? null : o1.productCategoryName;
            if (o1 != null && lc1 != null) {
                lc1 = lc1.toLowerCase();
            }
            // Each name is lower-cased and then passed through removeDiacritics, so names that
            // differ only in case or in accents that function strips compare as equal.
            // compareValues places a null result before any non-null one.
            String s1 = AppUtilsKt.removeDiacritics(lc1);
            String lc2 = o2 == null ? null : o2.productCategoryName;
            if (o2 != null && lc2 != null) {
                lc2 = lc2.toLowerCase();
            }
            String s2 = AppUtilsKt.removeDiacritics(lc2);
            return ComparisonsKt.compareValues(s1, s2);
        }
    }
