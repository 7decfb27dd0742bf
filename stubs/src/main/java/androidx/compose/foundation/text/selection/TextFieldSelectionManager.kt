// Stands in for Compose's TextFieldSelectionManager: the field's value, its clipboard, the value-change handler and the
// handle state a cut or paste updates.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.UndoManager
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager(val undoManager: UndoManager = UndoManager()) {
    var value: TextFieldValue = TextFieldValue()
    var clipboard: Clipboard? = null
    var onValueChange: (TextFieldValue) -> Unit = {}
    var handleState: HandleState = HandleState.None
        private set

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    fun createTextFieldValue(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue =
        TextFieldValue(annotatedString.text, selection)
}
