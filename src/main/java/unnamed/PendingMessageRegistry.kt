package unnamed

import java.util.Locale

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
}
