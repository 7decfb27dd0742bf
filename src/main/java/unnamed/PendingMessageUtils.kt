package unnamed

import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Job

/**
 * Jobs are joined one after another in iteration order; this returns once every job has completed.
 */
suspend fun Collection<Job>.joinAll() {
    for (job in this) {
        job.join()
    }
}

// Replaces the first pending image message of the same sender with the confirmed message,
// keeping the pending message's local image path.
fun attachLocalImagePath(
    database: MessageList,
    confirmedMessage: ChatMessage
): Boolean {
    // A negative id marks a pending message, and senders are compared ignoring case.
    val targetIndex = database.indexOfFirst { pending ->
        pending as ChatMessage
        pending.id < 0 &&
                pending.sender.equals(confirmedMessage.sender, ignoreCase = true) &&
                (pending.imageUrl == "SENDING_IMAGE" || pending.imageUrl == "PENDING_IMAGE") &&
                !pending.localImagePath.isNullOrBlank() &&
                !confirmedMessage.imageUrl.isNullOrBlank()
    }
    if (targetIndex < 0) return false
    database[targetIndex] = confirmedMessage.copy(localImagePath = (database[targetIndex] as ChatMessage).localImagePath)
    return true
}
