package unnamed

/**
 * The outcome of one message interaction step: sealing it (the v2 envelope, or the error code of a
 * failure that retrying will not fix) or posting it (the server's event id, whether it was a replay,
 * whether the session was dropped, or the error code).
 */
data class InteractionResult(
    val status: Status,
    val envelopeJson: String? = null,
    val errorMessage: String? = null,
    val v2: Boolean = false,
    val eventId: Long = 0L,
    val duplicate: Boolean = false,
    val requiresNewSession: Boolean = false
) {
    enum class Status { ENCRYPTED, SENT, TERMINAL_FAILURE }

    /** The server's answer to a posted event; the mask names the fields left at their default. */
    constructor(ok: Boolean, eventId: Long, duplicate: Boolean, requiresNewSession: Boolean, error: String?, mask: Int) : this(
        if (ok) Status.SENT else Status.TERMINAL_FAILURE,
        errorMessage = error,
        eventId = eventId,
        duplicate = duplicate,
        requiresNewSession = requiresNewSession
    )

    val ok: Boolean get() = status != Status.TERMINAL_FAILURE
    val error: String get() = errorMessage ?: "REQUEST_FAILED"
    val payload: String get() = envelopeJson ?: ""
}
