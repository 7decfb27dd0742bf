package unnamed

/** The reply text an incoming message queued for automatic sending. */
class QueuedAutoReply(@JvmField val text: String) : ReplyText
