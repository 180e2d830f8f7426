/*
 * Parameter object serialized by Gson under the keys Start and Limit, with equality, hashing and
 * toString based on both fields.
 */
package notification2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class NotificationParam {
    @SerializedName("Start") public final Integer start;

    @SerializedName("Limit")
    public final int limit;

    // Bits of mask select the default values: bit 0 for start, bit 1 for limit
    public NotificationParam(Integer start, int mask) {
        // Example: the no-argument constructor passes mask 3, giving start 0 and limit 20. new
        // NotificationParam(5, 0) keeps start 5 and sets limit to 0, because limit has no argument
        // of its own.
        this.start = (mask & 1) != 0 ? Integer.valueOf(0) : start;
        this.limit = (mask & 2) != 0 ? 20 : 0;
    }

    public NotificationParam() {
        this(null, 3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationParam)) {
            return false;
        }
        NotificationParam other = (NotificationParam) o;
        Integer start = other.start;
        return (Intrinsics.areEqual(this.start, start) && limit == other.limit);
    }

    public final int hashCode() {
        Integer start = this.start;
        return ((start == null ? 0 : start.hashCode()) * 31) + limit;
    }

    public final String toString() {
        return "NotificationParam(start=" + start + ", limit=" + limit + ")";
    }
}
