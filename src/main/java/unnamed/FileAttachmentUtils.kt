package unnamed

import com.torrolio.app.model.ChatMessage

object FileAttachmentUtils {
    /** Whether the attached file is a video (VideoMessageCheck). */
    @JvmStatic
    fun isVideo(message: ChatMessage): Boolean = VideoMessageCheck.isVideo(message)
}
