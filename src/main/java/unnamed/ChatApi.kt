package unnamed

/** Chat server calls the Kotlin code makes by name; each runs the ChatApiCalls request it names. */
object ChatApi {
    /** clear_chat.php for the conversation of username and otherUser; true when the server cleared it. */
    fun clearChat(username: String, otherUser: String, deviceId: String?): Boolean =
        (ChatApiCalls(username, otherUser, deviceId ?: "", null, 5).invokeSuspend(Unit) as KickCheckResult).success

    /**
     * send_message.php with the receiver's and the sender's own ciphertext of a text message; msgType
     * is the caller's message kind, which the form does not carry.
     */
    fun sendMessage(sender: String, receiver: String, message: String, messageSender: String, msgType: Int, deviceId: String?): ReplyResult =
        SendMessageLambda(
            sender, receiver, deviceId ?: "", null, message, messageSender, null, null, null, null, null, null, null, null,
            null, null, null, false, false, false, null, null, null, null, null, com.torrolio.app.ServerAddress.base(), null
        ).invokeSuspend(Unit) as ReplyResult
}
