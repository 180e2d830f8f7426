/*
 * Holds a list of SubAgentQuantitySummaryResponse entries and a total, read by Gson from the Items
 * and TotalCountQuantity keys, with value equality over the two.
 */
package app.response;

import java.util.ArrayList;

/**
 * Unlike the BaseEntity-based responses such as DataSessionResponse, this class extends nothing,
 * and its constructor does no work.
 */
public final class SubAgentQuantitySummaryWrapperResponse {

    @com.google.gson.annotations.SerializedName("Items")
    public final ArrayList<SubAgentQuantitySummaryResponse> items = null;

    /**
     * Not final, so it can be reassigned after parsing. Because hashCode uses it, reassigning it
     * changes the hash of a stored instance.
     */
    @com.google.gson.annotations.SerializedName("TotalCountQuantity")
    public Double totalCountQuantity = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubAgentQuantitySummaryWrapperResponse)) {
            return false;
        }
        SubAgentQuantitySummaryWrapperResponse subAgentQuantitySummaryWrapperResponse = (SubAgentQuantitySummaryWrapperResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, subAgentQuantitySummaryWrapperResponse.items) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalCountQuantity, subAgentQuantitySummaryWrapperResponse.totalCountQuantity);
    }

    @Override
    public final int hashCode() {
        ArrayList<SubAgentQuantitySummaryResponse> arrayList = this.items;
        // Example: items null and total 0.0 gives 0·31 plus Double.hashCode(0.0), which is 0; with
        // both fields null the result is also 0.
        int iHashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Double d = this.totalCountQuantity;
        return iHashCode + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubAgentQuantitySummaryWrapperResponse(items=" + this.items + ", totalCountQuantity=" + this.totalCountQuantity + ')';
    }

    public SubAgentQuantitySummaryWrapperResponse() {
    }
}
