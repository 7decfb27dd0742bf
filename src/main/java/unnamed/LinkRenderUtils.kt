package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

/** The forward of a message with media, as a static call on the manager that sends it. */
object LinkRenderUtils {
    @JvmStatic
    suspend fun autoReplyManager(
        manager: AutoReplyManager,
        context: Context,
        baseUrl: String,
        activeUsername: String,
        peer: String,
        username: String,
        password: String,
        originalMessage: ChatMessage
    ): ForwardResult = manager.sendWithMedia(context, baseUrl, activeUsername, peer, username, password, originalMessage)
}
