package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/** The text being typed in a chat, with a way to put an unsent one back. */
class MessageDraft {
    class Snapshot(val content: TextFieldValue)

    val content: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))

    fun current(): Snapshot = Snapshot(content.value)

    fun clear() {
        content.value = TextFieldValue("")
    }

    fun restore(snapshot: Snapshot) {
        content.value = snapshot.content
    }
}
