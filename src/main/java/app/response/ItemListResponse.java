/*
 * Holds one page of support message details from JSON, the Items list plus a TotalCount, with
 * equality and hashing over those two fields.
 */
package app.response;

import app.model.entity.BaseEntity;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ItemListResponse extends BaseEntity {

    @SerializedName("Items")
    public final ArrayList<SupportMessageDetailResponse> items = null;

    @SerializedName("TotalCount")
    public final Integer totalCount = null;

    public ItemListResponse() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListResponse)) {
            return false;
        }
        ItemListResponse other = (ItemListResponse) obj;
        // areEqual on the lists compares them element by element through ArrayList.equals, so
        // order matters and each element's own equals decides.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, other.totalCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList<SupportMessageDetailResponse> arrayList = this.items;
        // The list hash is multiplied by 31 and the count hash is added, with nulls counting as 0.
        // An empty items list (hash 1) with totalCount 5 gives 1*31+5 = 36.
        int v2 = (arrayList == null ? 0 : arrayList.hashCode()) * 0x1F;
        Integer v0_1 = this.totalCount;
        return v2 + (v0_1 == null ? 0 : v0_1.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageResponse(" +
                "items=" + items + ", " +
                "totalCount=" + totalCount + ")";
    }
}
