package unnamed

/** The reply of leave_walkie_talkie_channel.php; a failure before the request carries only its error. */
data class LeaveChannelResult(
    val success: Boolean,
    val channel: Int?,
    val status: String?,
    val channelStatus: String?,
    val kicked: Boolean,
    val error: String?
) {
    constructor(error: String) : this(false, null, null, null, false, error)
}
