/*
 * Carries a debt summary read from JSON: the total debt, the remaining debt and whether debt is
 * enabled, each nullable. There is no declared constructor, so a new instance starts with all
 * three fields null, and equals and hashCode compare only these three values.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DebtTotalResponse {

    @SerializedName("totalDebt")
    public final Double totalDebt = null;

    @SerializedName("totalRemainingDebt")
    public final Double totalRemainingDebt = null;

    @SerializedName("isEnableDebt")
    public final Boolean enableDebt = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DebtTotalResponse)) {
            return false;
        }
        DebtTotalResponse other = (DebtTotalResponse)obj;
        if (!Intrinsics.areEqual(this.totalDebt, other.totalDebt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.totalRemainingDebt, other.totalRemainingDebt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.enableDebt, other.enableDebt)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Double v0 = this.totalDebt;
        int v1 = 0;
        // This uses the same 31-based folding as the other responses, with null counting as 0. For
        // instance, only enableDebt set to true gives (0*31+0)*31+1231 = 1231, since Boolean.TRUE
        // hashes to 1231.
        int v2 = (v0 == null ? 0 : v0.hashCode()) * 0x1F;
        Double v0_1 = this.totalRemainingDebt;
        int v3 = v0_1 == null ? 0 : v0_1.hashCode();
        Boolean v0_2 = this.enableDebt;
        if (v0_2 != null) {
            v1 = v0_2.hashCode();
        }

        return (v2 + v3) * 0x1F + v1;
    }

    @Override
    public final String toString() {
        return "DebtTotalResponse(totalDebt=" + this.totalDebt + ", totalRemainingDebt=" + this.totalRemainingDebt + ", isEnabled=" + this.enableDebt + ")";
    }
}
