/*
 * Holds two nullable values, one for the last period and one for the current period, filled from
 * JSON by Gson. equals, hashCode and toString all compare or print both values.
 */
package app.response;

import app.model.entity.BaseEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PridaVoSummary extends BaseEntity {

    /**
     * Gson matches these key names case-sensitively; a key missing from the JSON leaves the field
     * null.
     */
    @com.google.gson.annotations.SerializedName("LastPeriod")
    public Double lastPeriod = null;

    @com.google.gson.annotations.SerializedName("CurrentPeriod")
    public Double currentPeriod = null;

    public PridaVoSummary() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PridaVoSummary)) {
            return false;
        }
        PridaVoSummary pridaVoSummary = (PridaVoSummary) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses Double.equals. So NaN
        // equals NaN, but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.lastPeriod, pridaVoSummary.lastPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPeriod, pridaVoSummary.currentPeriod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double d = this.lastPeriod;
        int i = 0;
        // Result is 31·h(lastPeriod) + h(currentPeriod), where null counts as 0; when both are
        // null the hash is 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.currentPeriod;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PridaVoSummary(lastPeriod=" + this.lastPeriod + ", " + "currentPeriod=" + this.currentPeriod + ')';
    }
}
