package unnamed

import com.torrolio.app.model.ChatMessage

/** What a reply carries about its target: the target's kind (reply_type) and a short preview of it. */
object ReplyPreviews {
    fun label(message: ChatMessage): String = when {
        !message.imageUrl.isNullOrBlank() -> "image"
        message.fileMime?.startsWith("video/") == true -> "video"
        !message.fileUrl.isNullOrBlank() -> "file"
        else -> "text"
    }

    /** The target's text as the bubble shows it; for a file its name. */
    fun snippet(message: ChatMessage): String = when (label(message)) {
        "text" -> MessageDecryptor.decrypt(message.message) ?: ""
        else -> message.fileName ?: ""
    }
}
