/*
 * Holds one news category from a JSON response, its ID and CategoryName filled in by Gson, with
 * the list of news items in it. Equality and hashing cover those three fields only, so state
 * inherited from BaseOptions never makes two categories differ.
 */
package app.response;

import java.util.ArrayList;
import model.options.BaseOptions;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CategoryNewsResponse extends BaseOptions {

    @SerializedName("ID")
    public final Long categoryId;
    @SerializedName("CategoryName")
    public final String categoryName;
    public final ArrayList<NewsResponse> newsList;

    public CategoryNewsResponse() {
        // The no-argument form starts with a null id and name but a fresh empty list, so newsList
        // is non-null unless a caller passes null.
        this(null, null, new ArrayList<NewsResponse>());
    }

    public CategoryNewsResponse(
            Long categoryId,
            String categoryName,
            ArrayList<NewsResponse> newsList
    ) {
        super(0);
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.newsList = newsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CategoryNewsResponse)) {
            return false;
        }
        CategoryNewsResponse other = (CategoryNewsResponse)obj;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.newsList, other.newsList)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Long v0 = this.categoryId;
        int v1 = 0;
        // The hash folds the fields left to right, multiplying by 31 before each next one and
        // counting null as 0. For example, id 1L with a null name and a null list gives
        // (1*31+0)*31+0 = 961.
        int v2 = (v0 == null ? 0 : v0.hashCode()) * 0x1F;
        String v0_1 = this.categoryName;
        int v3 = v0_1 == null ? 0 : v0_1.hashCode();
        ArrayList<NewsResponse> v0_2 = this.newsList;
        if (v0_2 != null) {
            v1 = v0_2.hashCode();
        }

        return (v2 + v3) * 0x1F + v1;
    }

    @Override
    public final String toString() {
        return "CategoryNewsViewModelResponse(ID=" + this.categoryId + ", CategoryName=" + this.categoryName + ", listNews=" + this.newsList + ")";
    }
}
