/*
 * Holds a list of AgentCustomerScanInfo entries and a total amount, both nullable and read from
 * JSON by Gson. equals, hashCode and toString all cover both fields.
 */
package app.response;

import app.model.entity.BaseEntity;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ResearchUserScratchResponse extends BaseEntity {

    /**
     * Items in this list supply their applyDate to ScanInfoSupplier, one supplier per item.
     */
    @com.google.gson.annotations.SerializedName("ScanInfo")
    public final ArrayList<AgentCustomerScanInfo> scanInfo = null;

    @com.google.gson.annotations.SerializedName("TotalAmount")
    public final Double totalAmount = null;

    public ResearchUserScratchResponse() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchUserScratchResponse)) {
            return false;
        }
        ResearchUserScratchResponse researchUserScratchResponse = (ResearchUserScratchResponse) obj;
        // ArrayList equality is element by element using AgentCustomerScanInfo.equals, so order
        // matters. Two null lists count as equal.
        if (!Intrinsics.areEqual(this.scanInfo, researchUserScratchResponse.scanInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, researchUserScratchResponse.totalAmount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ArrayList arrayList = this.scanInfo;
        int i = 0;
        // Result is 31·h(list) + h(totalAmount), with null as 0. The list hash itself depends on
        // every element.
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Double d = this.totalAmount;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ResearchUserScratchResponse(agentCustomerScanInfo=" + this.scanInfo + ", " + "totalAmount=" + this.totalAmount + ')';
    }
}
