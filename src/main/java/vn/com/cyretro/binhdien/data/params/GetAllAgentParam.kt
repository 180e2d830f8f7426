package vn.com.cyretro.binhdien.data.params

/**
 * AgentIntroStatus defaults to 0 rather than null, unlike SearchText.
 */
data class GetAllAgentParam(
    @xb.b_2("SearchText")
    var SearchText: String? = null,
    @xb.b_2("AgentIntroStatus")
    var AgentIntroStatus: Int? = 0,
): BaseParam()
