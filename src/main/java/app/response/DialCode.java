/*
 * Wraps a single dial code string read from the JSON field Code, with equality and hashing based
 * only on that string.
 */
package app.response;

import app.model.entity.BaseEntity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DialCode extends BaseEntity {

    @SerializedName("Code")
    public final String code = null;

    @Override
    public final String toString() {
        return new StringBuilder("DialCode(code=").append(code).append(')').toString();
    }

    public DialCode() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DialCode)) {
            return false;
        }
        DialCode other = (DialCode)obj;
        // Fields inherited from BaseEntity are not compared, so two codes with the same string are
        // equal whatever else differs.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String v0 = this.code;
        // A null code hashes to 0, matching equals, which treats two null codes as equal.
        return v0 == null ? 0 : v0.hashCode();
    }
}
