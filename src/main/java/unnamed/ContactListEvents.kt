package unnamed

import kotlinx.coroutines.channels.Channel

/** Tells the contact list that contacts or requests changed. */
object ContactListEvents {
    val changes = Channel<Unit>(Channel.CONFLATED)
}
