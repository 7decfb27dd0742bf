package unnamed

import com.torrolio.app.model.ChatMessage
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/** Builds a text message not yet sent: a negative id unique in this process, stamped with the local time. */
object PendingMessageFactory {
    private val nextId = AtomicInteger(0)

    @JvmStatic
    fun create(sender: String, text: String): ChatMessage {
        val now = System.currentTimeMillis()
        val id = -(((now / 1000L) % 1_000_000L).toInt() * 1000 + Math.floorMod(nextId.incrementAndGet(), 1000) + 1)
        return ChatMessage(
            id = id,
            sender = sender,
            message = text,
            imageUrl = null,
            createdAt = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)),
            pendingCreatedAtMillis = now,
            stableUiId = now
        )
    }
}
