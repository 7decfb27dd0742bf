/*
 * Marks one incoming chat message as delivered on the server at most once, using the caller's id
 * set both to record claimed ids and to release them when an attempt does not succeed.
 */
package unnamed

import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MessageSeenTracker {
    val DEFAULT_LIMITER = ComposableLambda2(-755028920, SwitchedContentLambda(23), false)

    suspend fun markSeenMessage(
        server: String,
        user: String,
        markedDeliveredMessageIds: MutableSet<Int>,
        message: ChatMessage
    ) {
        // Messages with non-positive ids, restored messages and the user's own messages are
        // ignored and never recorded.
        if (message.id <= 0 || message.isRestored || message.sender == user) {
            return
        }
        if (message.isDeleted || message.isDelivered) {
            markedDeliveredMessageIds.add(message.id)
            return
        }
        // If add returns false, the id was already claimed by an earlier or concurrent call, so
        // nothing is sent.
        if (!markedDeliveredMessageIds.add(message.id)) {
            return
        }
        val messageId = message.id
        var marked = false
        try {
            marked = withContext(Dispatchers.IO) {
                markMessageDelivered(messageId, server)
            }
        } finally {
            // If the call returns false or throws, the id is released so a later call can try
            // again.
            if (!marked) {
                markedDeliveredMessageIds.remove(message.id)
            }
        }
    }
}
