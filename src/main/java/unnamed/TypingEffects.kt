package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.torrolio.app.model.ChatMessage

/** While a chat is shown, the user's typing in its composer, or editing of a message, is told to the partner (runTypingPresence). */
object TypingEffects {
    @JvmStatic
    fun follow(username: String, partner: String, draft: ChatCallDialogCallbacks, signal: UpdateSignal,
        editing: MutableState<ChatMessage?>): suspend (Any?) -> Unit = {
        runTypingPresence(object : ChatRepository {
            override fun currentState() = ChatComposerState(TextFieldValue(draft.draft().text()))
        }, username, DeviceIdentity.currentDeviceId(), partner, signal, mutableStateOf(true), editing)
    }
}
