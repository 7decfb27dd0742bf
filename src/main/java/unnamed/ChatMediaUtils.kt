package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

object ChatMediaUtils {
    /**
     * A message ready for the list: the local copies of attachments this device already has are
     * kept and a partner's attachment it lacks is received (prepareIncomingMessage).
     */
    @JvmStatic
    suspend fun resolveMessageMedia(
        context: Context,
        baseUrl: String,
        deviceId: String,
        allMessages: List<*>,
        message: ChatMessage
    ): ChatMessage? = prepareIncomingMessage(context, baseUrl, deviceId, allMessages.filterIsInstance<ChatMessage>(), message)
}
