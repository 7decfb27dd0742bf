package unnamed

/** The outcome of sending a reaction: success, or the error code shown for it (blank on success). */
data class ReactionOutcome(val error: String, val success: Boolean)
