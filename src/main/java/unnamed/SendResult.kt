package unnamed

import com.torrolio.app.model.ChatMessage

/**
 * Outcome of sending a message or a local image or video: the server's id and time with the saved
 * copy, or why it failed. failedBeforeSend marks local media that could not be read.
 */
class SendResult(
    success: Boolean,
    @JvmField val failedBeforeSend: Boolean = false,
    @JvmField val rejected: Boolean = false,
    error: SendError? = null,
    @JvmField val messageId: Int = 0,
    @JvmField val createdAt: String? = null,
    message: ChatMessage? = null
) : MediaUploadResult(success, messageId, createdAt, message, mediaError(success, error)) {
    @JvmField val sendError: SendError? = error

    companion object {
        @JvmField val SUCCESS = SendResult(true)
        @JvmField val REJECTED = SendResult(false, rejected = true, error = SendError.SEND_FAILED)
        @JvmField val ENCRYPTION_FAILED = SendResult(false, error = SendError.ENCRYPTION_FAILED)

        private fun mediaError(success: Boolean, error: SendError?): MediaError? = when {
            success -> null
            error == SendError.LOCAL_MEDIA_UNAVAILABLE -> MediaError.LOCAL_MEDIA_UNAVAILABLE
            error == SendError.UPLOAD_FAILED -> MediaError.UPLOAD_FAILED
            else -> MediaError.SEND_FAILED
        }
    }
}
