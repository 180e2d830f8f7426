package vn.com.cyretro.binhdien.data.params.misaids

import app.api.ApiClient
import vn.com.cyretro.binhdien.data.params.BaseParam
import xb.b_2

/**
 * CompanyCode defaults to ApiClient.companyCode as read when each instance is built, so later
 * changes there don't reach existing params.
 */
data class LoginParam(
  @b_2("UserName") var UserName: String? = null,
  @b_2("Password") var Password: String? = null,
  @b_2("ConfirmPassword") var ConfirmPassword: String? = null,
  @b_2("NewPassword") var NewPassword: String? = null,
  @b_2("CurrentPassword") var CurrentPassword: String? = null,
  @b_2("ClientId") var ClientId: String? = null,
  @b_2("RefreshToken") var RefreshToken: String? = null,
  @b_2("AccessToken") var accessToken: String? = null,
  @b_2("OTP") var OTP: String? = null,
  @b_2("CompanyCode") var CompanyCode: String? = ApiClient.companyCode,
): BaseParam()
