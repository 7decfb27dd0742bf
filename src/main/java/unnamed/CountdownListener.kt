package unnamed

/** Told when a call's countdown ran out while that call was still the current one. */
fun interface CountdownListener {
    fun onFinished(callId: String)
}
