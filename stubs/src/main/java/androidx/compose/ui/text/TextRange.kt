// Stands in for Compose's TextRange: a selection or cursor from start to end in a text.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    /** Start and end packed into one long, start in the high half, as TextFieldValue keeps it. */
    val packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    val collapsed: Boolean get() = start == end

    val min: Int get() = minOf(start, end)
}
