/*
 * Unpaged request carrying one tag string, sent by Gson under the key "Hastag" exactly as spelled.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class GetNewsByHasTagParam extends BaseParam {
    @SerializedName("Hastag")
    private String Hastag;

    public GetNewsByHasTagParam() {
        // Mask 1 leaves the tag null.
        this(null, 1, null);
    }

    public GetNewsByHasTagParam(String hastag) {
        this.Hastag = hastag;
    }

    public GetNewsByHasTagParam(String hastag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : hastag);
    }

    public final String getHastag() {
        return this.Hastag;
    }

    public final void setHastag(String hastag) {
        this.Hastag = hastag;
    }
}
