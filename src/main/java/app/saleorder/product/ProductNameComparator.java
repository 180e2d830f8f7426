/*
 * Orders categories by name without regard to case. Each name is lower-cased and passed through
 * removeDiacritics before compareValues, which ranks a null before any non-null value; a null
 * category or name reaches removeDiacritics as null.
 */
package app.saleorder.product;

import app.response.ProductCategory;
import app.util.AppUtilsKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sắp xếp nhóm sản phẩm theo tên (bỏ dấu).
 */
public final class ProductNameComparator<T> implements Comparator<ProductCategory> {
    public final int compare(ProductCategory a, ProductCategory b) {
        return ComparisonsKt.compareValues(
                AppUtilsKt.removeDiacritics(a != null && a.productCategoryName != null ? a.productCategoryName.toLowerCase() : null),
                AppUtilsKt.removeDiacritics(b != null && b.productCategoryName != null ? b.productCategoryName.toLowerCase() : null)
        );
    }
}
