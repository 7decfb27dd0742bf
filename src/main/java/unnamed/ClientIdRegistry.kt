package unnamed

import java.util.Collections

/** The message ids whose send has run through to its end, per chat. */
object ClientIdRegistry {
    private val registered: MutableSet<String> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun register(messageId: Int, chatId: String) {
        registered.add(chatId.lowercase() + ":" + messageId)
    }
}
