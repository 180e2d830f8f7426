package vn.com.cyretro.binhdien.data.params.misaids

import app.api.ApiClient
import vn.com.cyretro.binhdien.data.params.BaseParam
import com.google.gson.annotations.SerializedName

/**
 * CompanyCode defaults to ApiClient.companyCode as read when each instance is built, so later
 * changes there don't reach existing params.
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
