/*
 * Generic Gson envelope for one page of a list: items of any element type plus a total count.
 * Equality, hash and text form use just those two fields.
 */
package app.response;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BaseListResponse<D> {
    /**
     * The code assigns these final fields nothing but null, so their values come from Gson reading
     * the Items and TotalCount keys. A missing key leaves null.
     */
    @SerializedName("Items")
    public final ArrayList<D> items = null;

    @SerializedName("TotalCount")
    public final Integer totalCount = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type argument is erased, so responses of different element types are equal when
        // their lists and counts are equal.
        if (!(other instanceof BaseListResponse)) {
            return false;
        }
        BaseListResponse baseListResponse = (BaseListResponse) other;
        if (!Intrinsics.areEqual(this.items, baseListResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, baseListResponse.totalCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList<D> arrayList = this.items;
        int i = 0;
        // Example: an empty list (hash 1) and count 5 give 1*31 + 5 = 36. A null field counts as
        // 0.
        int iHashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Integer num = this.totalCount;
        if (num != null) {
            i = num.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        ArrayList<D> arrayList = this.items;
        Integer num = this.totalCount;
        StringBuilder sb = new StringBuilder("BaseListResponse(Items=");
        sb.append(arrayList);
        sb.append(", TotalCount=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
