package unnamed

/** The chat screen's name for PendingMessageRegistry: a pending message id is sent by one sender at a time. */
object SendRegistry {
    fun tryBegin(messageId: Int, user: String, partner: String): Boolean =
        PendingMessageRegistry.tryAcquire(messageId, user, partner)

    fun end(messageId: Int, user: String, partner: String) = PendingMessageRegistry.release(messageId, user, partner)
}
