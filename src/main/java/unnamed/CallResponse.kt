package unnamed

import com.torrolio.app.model.CallInfo

/** The reply to a call status lookup: the call, whether the session was kicked, and any error. */
data class CallResponse(
    val success: Boolean,
    val call: CallInfo?,
    val kicked: Boolean,
    val error: String
) {
    /** A failure without a call; mask names the fields left at their default (success, call). */
    constructor(error: String, mask: Int, kicked: Boolean) : this(false, null, kicked, error)

    val accessRevoked: Boolean get() = kicked
    val callInfo: CallInfo? get() = call
    val revoked: Boolean get() = kicked

    /** The status reply came back successfully. */
    val active: Boolean get() = success

    val info: CallInfo? get() = call
}
