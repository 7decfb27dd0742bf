package unnamed

/** Posts a sealed message interaction event to the server (blocking; callers run it on the IO dispatcher). */
object InteractionEventSender {
    fun postEvent(
        user: String,
        peer: String,
        sessionToken: String,
        messageId: String,
        payload: String,
        serverUrl: String
    ): InteractionResult =
        ConferenceApiCall(user, peer, sessionToken, messageId, payload, serverUrl, null).invokeSuspend(Unit) as InteractionResult
}
