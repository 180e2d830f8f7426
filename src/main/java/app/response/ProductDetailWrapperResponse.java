/*
 * Gson-mapped product detail: the product itself plus lists of relevant news and relevant
 * products, each filled from the JSON key in its annotation and left null when that key is absent.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import app.model.entity.BaseEntity;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailWrapperResponse extends BaseEntity {
    @SerializedName("Detail")
    public final ProductListResponse detail = null;
    @SerializedName("RelevantNews")
    public final ArrayList<NewsResponse> relevantNews = null;

    @SerializedName("RelevantProducts")
    public final ArrayList<ProductListResponse> relevantProducts = null;

    /**
     * Passes 0 to BaseEntity; the fields already start at null.
     */
    public ProductDetailWrapperResponse() {
        super(0);
    }



    @Override
    public String toString() {
        return "ProductDetailWrapperResponse(detail=" + this.detail + ", relevantNews=" + this.relevantNews + ", relevantProducts=" + this.relevantProducts + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 and 0 for null, so when all three are
        // null the hash is 0.
        int result = ((this.detail == null ? 0 : this.detail.hashCode()) * 31 + (this.relevantNews == null ? 0 : this.relevantNews.hashCode())) * 31 + (this.relevantProducts == null ? 0 : this.relevantProducts.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when identical, or when all three fields match with nulls counting as equal;
        // inherited BaseEntity state is not compared.
        if (this != o) {
            if (o instanceof ProductDetailWrapperResponse) {
                ProductDetailWrapperResponse other = (ProductDetailWrapperResponse)o;
                if (Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.relevantNews, other.relevantNews) && Intrinsics.areEqual(this.relevantProducts, other.relevantProducts)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
