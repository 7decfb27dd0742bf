package unnamed

import com.torrolio.app.model.ChatMessage

/** Why a send or forward stopped; the same reasons as SendError. */
typealias SendFailure = SendError

/**
 * Outcome of sending or forwarding one message: on success the server's message id (count), its
 * time (resultId) and the message as stored; on failure the reason.
 */
data class ForwardResult(
    val success: Boolean,
    val count: Int,
    val resultId: String?,
    val message: ChatMessage? = null,
    val failureReason: SendFailure? = null,
    /** Set when the server revoked this account's access. */
    val accessRevoked: Boolean = false
) {
    val sent: Boolean get() = success

    val mediaMissing: Boolean get() = failureReason == SendFailure.MEDIA_MISSING
}
