package unnamed

import com.torrolio.app.backup.BackupMessage

/** Builds the comparison key of a backed-up message: two messages with equal keys are one message. */
object MessageBodyBuilder {
    fun key(message: BackupMessage): String =
        listOf(message.sender.lowercase(), message.receiver.lowercase(), message.message, message.timestamp,
            message.isDeleted.toString()).joinToString("\u0000")

    /** The client message id of a pending text: the same one per sender and local message id as MessagePayload gives. */
    fun build(username: String, peer: String, token: String, messageId: Int, pendingCreatedAtMillis: Long?): String =
        MessagePayload.build(messageId, username, peer, token, "text", "")
}
