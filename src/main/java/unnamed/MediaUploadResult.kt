package unnamed

import com.torrolio.app.model.ChatMessage

/** Why a fresh media upload did not happen or failed. */
enum class MediaError {
    LOCAL_MEDIA_UNAVAILABLE,
    UPLOAD_FAILED,
    SEND_FAILED
}

/** State of media a message refers to on the server. */
enum class MediaState {
    MEDIA_AVAILABLE,
    MEDIA_MISSING
}

/**
 * Outcome of uploading a message's local image or file and sending it: skipped when there was no
 * local media to upload, failed when the upload or the send went wrong.
 */
open class MediaUploadResult(
    @JvmField val success: Boolean,
    @JvmField val count: Int,
    @JvmField val resultId: String?,
    @JvmField val message: ChatMessage?,
    @JvmField val error: MediaError?
) {
    val skipped: Boolean get() = error == MediaError.LOCAL_MEDIA_UNAVAILABLE
    val failed: Boolean get() = !success && !skipped
}
