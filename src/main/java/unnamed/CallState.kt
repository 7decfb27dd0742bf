package unnamed

/** The call state a chat screen polls into: the call holder's states under the names the poller uses. */
open class CallState : CallStateHolder() {
    @JvmField
    val callType = MutableState("audio")
    val status: MutableState get() = statusText
    val activeCall: MutableState get() = currentCall

    /** The call now in progress on this screen, if any. */
    fun currentSession(): Any? = currentCall.value
}
