/*
 * Translates a chat message from the sender's language to the recipient's and turns the outcome
 * into a message state. It publishes that state only while its request id is still the current one
 * in statusState. ConferenceSignalTask separately runs submitConferenceSignal on the IO dispatcher
 * with its fixed fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatMessageTask(
    private val chatMessage: ChatMessage,
    private val sender: ChatSender,
    private val recipient: ChatSender,
    private val requestId: Long,
    private val statusState: MutableState<Long>,
    private val resultState: MutableState<Any?>
) {
    suspend fun sendChatMessage() {
        val result = translateText(
            text = chatMessage.message,
            sourceLanguageTag = sender.id,
            targetLanguageTag = recipient.id
        )

        // Each translation outcome maps to one state: Success carries the translated text and both
        // language names, AlreadyTargetLanguage becomes a notice naming the language, and
        // SendErrorResult passes its error through.
        val state = when (result) {
            is TranslationResult.Success -> MessageSendSuccess(
                translatedText = result.translatedText,
                sourceLanguageName = result.sourceLanguageName,
                targetLanguageName = result.targetLanguageName
            )
            is AlreadyTargetLanguage -> MessageAlreadySent("This message is already ${result.languageName}.")
            is SendErrorResult -> MessageSendError(result.error)
        }

        // Only publish the result if no newer request has replaced this one.
        if (statusState.value == requestId) {
            resultState.value = state
        }
    }
}

class ConferenceSignalTask(
    private val roomId: String,
    private val requestId: Long,
    private val baseUrl: String,
    private val sender: String,
    private val receiver: String,
    private val signalType: String
) {
    suspend fun sendConferenceSignal() {
        // The request runs on the IO dispatcher while the caller suspends until it returns.
        withContext(Dispatchers.IO) {
            submitConferenceSignal(
                roomId = roomId,
                requestId = requestId,
                baseUrl = baseUrl,
                sender = sender,
                receiver = receiver,
                signalType = signalType
            )
        }
    }
}
