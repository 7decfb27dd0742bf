package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage

/**
 * Writes single messages of one conversation to the local chat store: the message forms add or
 * replace the stored copy with the same id, the id forms remove it.
 */
object MessageDeleteTask {
    @JvmStatic
    fun delete(context: Context, user: String, partner: String, message: ChatMessage) =
        LocalChatStorage.storeMessage(context, user, partner, message)

    @JvmStatic
    fun delete(context: Context, user: String, partner: String, messageId: Int) =
        LocalChatStorage.deleteMessage(context, user, partner, messageId)

    @JvmStatic
    fun deleteById(context: Context, user: String, partner: String, messageId: Int) =
        LocalChatStorage.deleteMessage(context, user, partner, messageId)

    @JvmStatic
    fun save(context: Context, user: String, partner: String, message: ChatMessage) =
        LocalChatStorage.storeMessage(context, user, partner, message)

    @JvmStatic
    fun saveMessage(context: Context, user: String, partner: String, message: ChatMessage) =
        LocalChatStorage.storeMessage(context, user, partner, message)

    @JvmStatic
    fun update(context: Context, user: String, partner: String, message: ChatMessage) =
        LocalChatStorage.storeMessage(context, user, partner, message)

    @JvmStatic
    fun deleteIfNeeded(context: Context, user: String, partner: String, message: ChatMessage) =
        LocalChatStorage.storeMessage(context, user, partner, message)

    /** Removes the local copies of a deleted message's image and file from this device. */
    @JvmStatic
    fun purgeMessage(context: Context, user: String, partner: String, message: ChatMessage) {
        for (path in listOf(message.localImagePath, message.localFilePath)) {
            if (!path.isNullOrBlank()) LocalFiles.deleteFile(path)
        }
    }
}
