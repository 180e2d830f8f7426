/*
 * Holds the request fields for sign-in, password, token and OTP calls, which Gson writes under the
 * exact keys in each SerializedName annotation. The secondary constructor lets callers choose
 * defaults with a bitmask. For example, mask 3 sets bits 1 and 2, which nulls UserName and
 * Password and keeps the other arguments as passed.
 */
package vn.com.cyretro.binhdien.data.params.misaids

import app.api.ApiClient
import vn.com.cyretro.binhdien.data.params.BaseParam
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null except CompanyCode. That default reads ApiClient.companyCode when
 * each instance is built. The JSON key for accessToken is "AccessToken" whatever the property's
 * casing.
 */
data class LoginParam(
  @SerializedName("UserName") var UserName: String? = null,
  @SerializedName("Password") var Password: String? = null,
  @SerializedName("ConfirmPassword") var ConfirmPassword: String? = null,
  @SerializedName("NewPassword") var NewPassword: String? = null,
  @SerializedName("CurrentPassword") var CurrentPassword: String? = null,
  @SerializedName("ClientId") var ClientId: String? = null,
  @SerializedName("RefreshToken") var RefreshToken: String? = null,
  @SerializedName("AccessToken") var accessToken: String? = null,
  @SerializedName("OTP") var OTP: String? = null,
  @SerializedName("CompanyCode") var CompanyCode: String? = ApiClient.companyCode,
): BaseParam()
{
    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(UserName: String?, Password: String?, ConfirmPassword: String?, NewPassword: String?, CurrentPassword: String?, ClientId: String?, RefreshToken: String?, accessToken: String?, OTP: String?, CompanyCode: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else UserName,
        if (mask and 2 != 0) null else Password,
        if (mask and 4 != 0) null else ConfirmPassword,
        if (mask and 8 != 0) null else NewPassword,
        if (mask and 16 != 0) null else CurrentPassword,
        if (mask and 32 != 0) null else ClientId,
        if (mask and 64 != 0) null else RefreshToken,
        if (mask and 128 != 0) null else accessToken,
        if (mask and 256 != 0) null else OTP,
        if (mask and 512 != 0) ApiClient.companyCode else CompanyCode
    )
}
