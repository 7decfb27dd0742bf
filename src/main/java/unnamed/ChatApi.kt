package unnamed

/** Chat server calls the Kotlin code makes by name; each runs the ChatApiCalls request it names. */
object ChatApi {
    /** clear_chat.php for the conversation of username and otherUser; true when the server cleared it. */
    fun clearChat(username: String, otherUser: String, deviceId: String?): Boolean =
        (ChatApiCalls(username, otherUser, deviceId ?: "", null, 5).invokeSuspend(Unit) as KickCheckResult).success
}
