/*
 * Holds the refresh and access tokens that Gson writes as RefreshToken and AccessToken.
 */
package vn.com.cyretro.binhdien.data.params

import com.google.gson.annotations.SerializedName

data class LogoutParam(
    @SerializedName("RefreshToken") var RefreshToken: String? = null,
    @SerializedName("AccessToken") var AccessToken: String? = null,
) : BaseParam()
