package unnamed

/** The queued automatic reply as the reply send's continuation holds it (QueuedAutoReply). */
interface ReplyText
