package unnamed

import com.torrolio.app.model.ChatMessage

/** The reply fields of a text for its first send; ReplyResolver builds them as for a pending retry. */
object ReplyBuilder {
    fun build(message: ChatMessage, sealed: ChatRequestData, username: String, peer: String): PendingReply? =
        ReplyResolver.resolve(message, sealed, username, peer)
}
