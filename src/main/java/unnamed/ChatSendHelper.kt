/*
 * Keeps the chat screen's session state across recompositions and sends one encrypted message to
 * the server. Each rememberChatSession overload builds a new ChatSessionState only when its key
 * values change. Each also registers a back handler that clears an open image preview.
 * sendEncrypted first resolves the ciphertext and IV, then calls ChatApi on the IO dispatcher and
 * maps the reply to a SendResult.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChatSendHelper {

    /**
     * Two composable content holders built once, each from a fixed key and a lambda set picked by
     * index.
     */
    val firstSessionContent = ComposableLambdaHolder(477248425, SessionContentLambdas(0), false)
    val secondSessionContent = ComposableLambdaHolder(670248480, SessionContentLambdas(1), false)

    @Composable
    fun rememberChatSession(
        context: Context, scope: kotlinx.coroutines.CoroutineScope,
        myId: String, friendId: String, alias: String?,
        onCloseChat: ChatCallback, fileName: za3<String?>,
        networkChecker: NetworkChecker
    ): ChatSessionState {
        // ServerAddress.base() is one of the keys, so a change in its value rebuilds the session
        // and drops its state.
        val session = remember(context, scope, ServerAddress.base(), myId, friendId, alias, onCloseChat, fileName, networkChecker) {
            ChatSessionState(context, scope, myId, friendId, alias, onCloseChat, fileName, networkChecker)
        }
        val isPreviewOpen = session.showImagePreview.value != null
        // The handler is enabled only while a preview is shown; at other times back goes to other
        // handlers.
        BackHandler(enabled = isPreviewOpen) { session.showImagePreview.value = null }
        return session
    }

    suspend fun sendEncrypted(
        context: Context, alias: String?, myId: String, msgId: String,
        text: String, msgType: Int, imageId: String
    ): SendResult {
        // A null result stops the send with ENCRYPTION_FAILED before any network call is made.
        val keyPair = KeyExchangeHelper.resolveKeyPair(context, alias, myId, text, imageId)
         ?: return SendResult.ENCRYPTION_FAILED
        val (ciphertext, iv) = keyPair
        // An exception thrown by sendMessage is not caught here, so it reaches the caller instead
        // of becoming a SendResult.
        val response = withContext(Dispatchers.IO) {
            ChatApi.sendMessage(myId, msgId, ciphertext, iv, msgType, alias)
        }
        // Any reply without success, whatever the cause, maps to REJECTED.
        return if (response.success) SendResult.SUCCESS else SendResult.REJECTED
    }

    /** The chat screen's session for a chat pair, as the Java screen asks for it; kept while the pair stays the same. */
    @JvmStatic
    fun rememberChatSession(
        context: Context, scope: kotlinx.coroutines.CoroutineScope, chatId: String, androidId: String,
        myDeviceId: String, messages: MessageList, pendingAttachment: MutableState3, overlay: CallOverlayState,
        composer: Any, changed: Int
    ): ChatSessionState = ChatRemember.remember(composer, arrayOf<Any?>(chatId, myDeviceId)) {
        // chatId fills two constructor slots here, and the network checker is attached after
        // construction.
        ChatSessionState(context, scope, myDeviceId, chatId, chatId, messages).also {
            it.networkChecker = NetworkChecker(context, chatId, myDeviceId)
        }
    }.also { session ->
        // As above, back closes only an open image preview.
        MediaUtils4.BackHandler(session.showImagePreview.value != null,
            ChatRemember.callback { session.showImagePreview.value = null }, composer as us0, 0, 0)
    }
}
