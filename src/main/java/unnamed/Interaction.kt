package unnamed

/**
 * One interaction on a message: its type, the target message id and that message's sender, and
 * the reaction for a REACTION (null otherwise). id (also messageId) and owner are the target id and sender.
 */
data class Interaction(
    val type: InteractionType,
    val targetMessageId: Int,
    val targetSender: String,
    val reaction: Reaction?
) : InteractionRecord {
    val id: Int get() = targetMessageId
    val owner: String get() = targetSender
    val messageId: Int get() = targetMessageId
}
