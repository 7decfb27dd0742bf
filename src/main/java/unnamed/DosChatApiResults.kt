package unnamed

import unnamed.ChannelStatusResult as ChannelStatusResultClass
import unnamed.LoadAutoReplyResult as LoadAutoReplyResultClass

/** The walkie-talkie channel status result with the field names DosChatApi passes by name. */
fun ChannelStatusResult(status: String?, success: Boolean, channel: Int?, kicked: Boolean, error: String?): ChannelStatusResultClass =
    ChannelStatusResultClass(success, channel, status, kicked, error)

/** The auto-reply load result as DosChatApi builds it: ok, the settings on success, else the error. */
fun LoadAutoReplyResult(ok: Boolean, settings: AutoReplySettings? = null, error: String = ""): LoadAutoReplyResultClass =
    LoadAutoReplyResultClass(ok, settings, error, 0)
