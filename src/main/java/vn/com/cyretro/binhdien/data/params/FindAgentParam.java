/*
 * Paged request for agents near a point. Gson sends Latitude and Longitude along with the
 * inherited paging keys.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class FindAgentParam extends PagingParam {
    @SerializedName("Latitude")
    private Double latitude;
    @SerializedName("Longitude")
    private Double longitude;

    public FindAgentParam() {
        // Mask 3 leaves both coordinates null.
        this(null, null, 3, null);
    }

    /**
     * Longitude comes first and latitude second, so callers must pass them in that order.
     */
    public FindAgentParam(Double longitude, Double latitude) {
        // Mask 31 starts paging with size 20 and the other paging fields null.
        super(null, null, null, null, null, 31, null);
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public FindAgentParam(Double longitude, Double latitude, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : longitude, (mask & 2) != 0 ? null : latitude);
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
