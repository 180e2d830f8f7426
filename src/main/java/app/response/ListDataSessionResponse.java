/*
 * Gson model for a list of data sessions and their total count. Its equality, hash and text form
 * use only those two fields.
 */
package app.response;

import java.util.ArrayList;
import app.model.entity.BaseEntity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ListDataSessionResponse extends BaseEntity {
    /**
     * Gson fills these final fields from the Items and TotalCount keys, and a missing key leaves
     * null.
     */
    @SerializedName("Items")
    public final ArrayList<DataSessionResponse> items = null;

    @SerializedName("TotalCount")
    public final Integer totalCount = null;

    public ListDataSessionResponse() {
        super(0);
    }

    /**
     * Neither equals nor hashCode calls super, so whatever BaseEntity holds plays no part. Nulls
     * compare equal through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDataSessionResponse)) {
            return false;
        }
        ListDataSessionResponse listDataSessionResponse = (ListDataSessionResponse) other;
        if (!Intrinsics.areEqual(this.items, listDataSessionResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, listDataSessionResponse.totalCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList<DataSessionResponse> arrayList = this.items;
        int i = 0;
        // Example: null items and a count of 3 give 0*31 + 3 = 3.
        int iHashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Integer num = this.totalCount;
        if (num != null) {
            i = num.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        ArrayList<DataSessionResponse> arrayList = this.items;
        Integer num = this.totalCount;
        // The labels here are lowercase, unlike the JSON keys.
        StringBuilder sb = new StringBuilder("ListDataSessionResponse(items=");
        sb.append(arrayList);
        sb.append(", totalCount=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
