/*
 * Holds the ID, LinkAndroid and LinkIOS values that Gson reads from JSON, with absent keys leaving
 * fields null, and gives them value-style toString, hashCode and equals.
 */
package app.response;

import app.model.entity.BaseEntity;

public final class WaterLinkAppResponse extends BaseEntity {

    @com.google.gson.annotations.SerializedName("ID")
    public final Integer id = null;
    @com.google.gson.annotations.SerializedName("LinkAndroid")
    public final String linkAndroid = null;
    @com.google.gson.annotations.SerializedName("LinkIOS")
    public final String linkIOS = null;

    public WaterLinkAppResponse() {
        super(0);
    }

    @Override
    public final String toString() {
        return "WaterLinkAppResponse(iD=" + this.id + ", linkAndroid=" + this.linkAndroid + ", linkIOS=" + this.linkIOS + ')';
    }

    @Override
    public final int hashCode() {
        // Worked example: id 1 with both links null gives 1, then 1 * 31 + 0 = 31, then 31 * 31 +
        // 0 = 961. Int overflow wraps silently for larger values.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.linkAndroid == null ? 0 : this.linkAndroid.hashCode());
        result = result * 31 + (this.linkIOS == null ? 0 : this.linkIOS.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaterLinkAppResponse)) {
            return false;
        } else {
            WaterLinkAppResponse that = (WaterLinkAppResponse) other;
            // Compares the fields in order with null equal to null, stopping at the first
            // mismatch. Because the class is final, instanceof admits only this exact type, so
            // equals stays symmetric.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkAndroid, that.linkAndroid)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.linkIOS, that.linkIOS);
            }
        }
    }
}
