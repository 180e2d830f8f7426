package vn.com.cyretro.binhdien.data.params

import xb.b_2

/**
 * Both tokens start as null; nothing here fills them in.
 */
data class LogoutParam(
    @b_2("RefreshToken") var RefreshToken: String? = null,
    @b_2("AccessToken") var AccessToken: String? = null,
) : BaseParam()
