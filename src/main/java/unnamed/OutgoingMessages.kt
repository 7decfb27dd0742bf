package unnamed

import com.torrolio.app.model.ChatMessage
import java.time.Instant

/** A text typed in a chat before the server has it: a local negative id, its time in pendingCreatedAtMillis. */
object OutgoingMessages {
    fun create(sender: String, text: String): ChatMessage {
        val now = System.currentTimeMillis()
        return ChatMessage(
            id = -(now % Int.MAX_VALUE).toInt(), sender = sender, message = text, imageUrl = null,
            createdAt = Instant.ofEpochMilli(now).toString(), pendingCreatedAtMillis = now
        )
    }
}
