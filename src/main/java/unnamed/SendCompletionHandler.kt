package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs when a text's send task ends, however it ends: the message id is free again for the pending
 * sender, the handle tells the next send whether this one reached the server, and the handle stops
 * being the active one unless a newer send took its place.
 */
class SendCompletionHandler(
    private val userId: String,
    private val partner: String,
    private val messageId: Int,
    private val handle: SendHandle,
    private val completed: AtomicBoolean,
    private val activeSendJob: AtomicReference<SendHandle?>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        SendRegistry.end(messageId, userId, partner)
        handle.complete(completed.get())
        activeSendJob.compareAndSet(handle, null)
    }
}
