// Stands in for Compose's TextFieldValue helpers: the text before, in and after the selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

fun TextFieldValue.getSelectedText(): AnnotatedString = AnnotatedString(text.substring(selection.min, maxOf(selection.start, selection.end)))

fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString =
    AnnotatedString(text.substring(maxOf(0, selection.min - maxChars), selection.min))

fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString {
    val end = maxOf(selection.start, selection.end)
    return AnnotatedString(text.substring(end, minOf(text.length, end + maxChars)))
}
