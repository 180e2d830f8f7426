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
{
    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(SearchText: String?, AgentIntroStatus: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else SearchText,
        if (mask and 2 != 0) 0 else AgentIntroStatus
    )
}
