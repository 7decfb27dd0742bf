package unnamed

/** The client message id of a text under the name the first send uses; MessageBodyBuilder gives it. */
object MessageKeyBuilder {
    fun buildKey(username: String, peer: String, deviceId: String, messageId: Int, pendingCreatedAtMillis: Long?): String =
        MessageBodyBuilder.build(username, peer, deviceId, messageId, pendingCreatedAtMillis)
}
