package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.channels.Channel

/** Where the typing loop reads the chat composer's state from. */
interface ChatRepository {
    fun currentState(): ChatComposerState
}

/** The composer's state as the typing loop reads it: the draft being written. */
class ChatComposerState(val draft: TextFieldValue)

/** Wakes the typing loop when the composer state changes; signals sent while nobody waits are kept as one. */
class UpdateSignal {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }

    suspend fun await() {
        channel.receive()
    }
}

/** update_typing.php (TypingStatusUpdater mode 1): true when the server confirms it. */
fun updateTypingPresence(username: String, deviceId: String, typingTo: String, isTyping: Boolean, editingTo: String, isEditing: Boolean): Boolean =
    TypingStatusUpdater(username, deviceId, typingTo, isTyping, editingTo, isEditing, null).invokeSuspend(kotlin.Unit) == true

/** Withdraws both typing and editing. */
fun clearTypingPresence(username: String, deviceId: String): Boolean =
    updateTypingPresence(username, deviceId, "", false, "", false)
