package unnamed

import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** Pending message ids being sent right now, per conversation, so two senders never send the same one. */
object PendingMessageRegistry {
    private val inFlight = HashSet<String>()

    private fun key(id: Int, user: String, partner: String) =
        user.trim().lowercase(Locale.ROOT) + "__" + partner.trim().lowercase(Locale.ROOT) + "__" + id

    /** True when the id was free and is now held by the caller. */
    @JvmStatic
    fun tryAcquire(id: Int, user: String, partner: String): Boolean =
        synchronized(inFlight) { inFlight.add(key(id, user, partner)) }

    @JvmStatic
    fun release(id: Int, user: String, partner: String) {
        synchronized(inFlight) { inFlight.remove(key(id, user, partner)) }
    }

    private val held = Channel<Unit>(Channel.CONFLATED)

    /** A text was held back (not sent, kept pending): the pending sender's idle wait ends, so it retries the text soon. */
    @JvmStatic
    fun wake() {
        held.trySend(Unit)
    }

    /** The pending sender's idle wait: the interval, ended early when a text is held back meanwhile. */
    suspend fun idle(timeout: Long) {
        withTimeoutOrNull(timeout) { held.receive() }
    }
}
