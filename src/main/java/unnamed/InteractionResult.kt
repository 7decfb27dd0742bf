package unnamed

/**
 * The outcome of sealing one message interaction: the v2 envelope on success, or the error code of
 * a failure that retrying will not fix.
 */
data class InteractionResult(
    val status: Status,
    val envelopeJson: String? = null,
    val errorMessage: String? = null,
    val v2: Boolean = false
) {
    enum class Status { ENCRYPTED, TERMINAL_FAILURE }

    val ok: Boolean get() = status == Status.ENCRYPTED && envelopeJson != null
    val error: String get() = errorMessage ?: ""
    val payload: String get() = envelopeJson ?: ""
}
