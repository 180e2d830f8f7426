/*
 * Holds the two request fields, a send type and a token, which Gson writes under the keys SendType
 * and Token. Callers fill it through the constructors or the setters, and either field may stay
 * null.
 */
package vn.com.cyretro.binhdien.data.params.misaids;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import vn.com.cyretro.binhdien.data.params.BaseParam;

public final class ResendCodeParam extends BaseParam {
    @SerializedName("SendType")
    private Integer SendType;
    @SerializedName("Token")
    private String Token;

    public ResendCodeParam() {
        // Mask 3 sets bits 1 and 2, so both arguments count as omitted and both fields start null.
        this(null, null, 3, null);
    }

    public ResendCodeParam(Integer sendType, String token) {
        this.SendType = sendType;
        this.Token = token;
    }

    // Default-arguments constructor: each set bit in mask marks an omitted argument
    public ResendCodeParam(Integer sendType, String token, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sendType, (mask & 2) != 0 ? null : token);
    }

    public final Integer getSendType() {
        return this.SendType;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setSendType(Integer sendType) {
        this.SendType = sendType;
    }

    public final void setToken(String token) {
        this.Token = token;
    }
}
