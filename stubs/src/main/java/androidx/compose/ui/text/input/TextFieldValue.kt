// Stands in for Compose's TextFieldValue under its real package: the text and its selection (unnamed.TextFieldValue holds them).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

open class TextFieldValue(val text: String = "", val selectionRange: TextRange = TextRange(text.length, text.length)) :
    unnamed.TextFieldValue(selectionRange.packed, text, 0) {
    /** The selection as a TextRange (the packed field of the base type holds the same). */
    @get:JvmName("selectionRange")
    val selection: TextRange get() = selectionRange
}
