package unnamed

import com.torrolio.app.model.ChatMessage

/**
 * markSeenMessage for callers that keep the handled message ids as text: the ids go through the
 * tracker as numbers and the outcome is written back.
 */
suspend fun MessageSeenTracker.markSeenMessage(
    baseUrl: String,
    username: String,
    seenMessageIds: MutableSet<String>,
    message: ChatMessage
) {
    val ids = seenMessageIds.mapNotNullTo(HashSet()) { it.toIntOrNull() }
    markSeenMessage(baseUrl, username, ids, message)
    if (message.id in ids) seenMessageIds.add(message.id.toString()) else seenMessageIds.remove(message.id.toString())
}

