package unnamed

/**
 * A change to one message found by a sync: its id, its delivery and read state and whether each
 * was reported to the server, new content if any, and how many messages the sync changed.
 */
data class MessageUpdate(
    val id: Int = 0,
    val readReceipt: Boolean = false,
    val readSynced: Boolean = false,
    val deliverySynced: Boolean = false,
    val delivered: Boolean = false,
    val read: Boolean = false,
    val content: Any? = null,
    @JvmField val count: Int = 0
)
