/*
 * Carries a one-time code, an authenticator-app choice, a remember flag and a token, which Gson
 * serializes under the keys OTP, UseAppAuthenticator, Remember and Token. Every field can be
 * changed through its setter, and any of them may be null.
 */
package vn.com.cyretro.binhdien.data.params.misaids;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import vn.com.cyretro.binhdien.data.params.BaseParam;

public final class TwoFactorParam extends BaseParam {
    @SerializedName("OTP")
    private String OTP;
    @SerializedName("UseAppAuthenticator")
    private Boolean UseAppAuthenticator;
    @SerializedName("Remember")
    private Boolean Remember;
    @SerializedName("Token")
    private String Token;

    public TwoFactorParam() {
        // Mask 15 marks all four arguments as omitted. OTP, Remember and Token start null, but
        // UseAppAuthenticator starts as false rather than null.
        this(null, null, null, null, 15, null);
    }

    public TwoFactorParam(String otp, Boolean useAppAuthenticator, Boolean remember, String token) {
        this.OTP = otp;
        this.UseAppAuthenticator = useAppAuthenticator;
        this.Remember = remember;
        this.Token = token;
    }

    // Default-arguments constructor: each set bit in mask marks an omitted argument
    public TwoFactorParam(String otp, Boolean useAppAuthenticator, Boolean remember, String token, int mask,
            DefaultConstructorMarker marker) {
        // Only the second argument has a non-null default: an omitted UseAppAuthenticator becomes
        // Boolean.FALSE. For example, mask 2 with otp "1" keeps otp, remember and token as passed
        // and forces the flag to false.
        this((mask & 1) != 0 ? null : otp, (mask & 2) != 0 ? Boolean.FALSE : useAppAuthenticator,
                (mask & 4) != 0 ? null : remember, (mask & 8) != 0 ? null : token);
    }

    public final String getOTP() {
        return this.OTP;
    }

    public final Boolean getRemember() {
        return this.Remember;
    }

    public final String getToken() {
        return this.Token;
    }

    public final Boolean getUseAppAuthenticator() {
        return this.UseAppAuthenticator;
    }

    public final void setOTP(String otp) {
        this.OTP = otp;
    }

    public final void setRemember(Boolean remember) {
        this.Remember = remember;
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    public final void setUseAppAuthenticator(Boolean useAppAuthenticator) {
        this.UseAppAuthenticator = useAppAuthenticator;
    }
}
