package vn.com.cyretro.binhdien.data.params

/**
 * AgentIntroStatus defaults to 0 rather than null, unlike SearchText.
 */
data class GetAllAgentParam(
    @com.google.gson.annotations.SerializedName("SearchText")
    var SearchText: String? = null,
    @com.google.gson.annotations.SerializedName("AgentIntroStatus")
    var AgentIntroStatus: Int? = 0,
): BaseParam()
