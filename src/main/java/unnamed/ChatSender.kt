package unnamed

/** One side of a message translation: id is its language tag. */
interface ChatSender {
    val id: String
}
