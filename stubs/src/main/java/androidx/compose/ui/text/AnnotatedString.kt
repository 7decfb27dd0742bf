// Stands in for Compose's AnnotatedString under its real package: a text with span style ranges; unnamed.Repository
// holds the text and the ranges.
package androidx.compose.ui.text

class AnnotatedString(val spanStyles: List<Range<SpanStyle>>?, text: String) : unnamed.Repository(text, spanStyles ?: emptyList<Any>()) {
    constructor(text: String) : this(null, text)

    /** One item over the characters start until end. */
    data class Range<T>(val item: T, val start: Int, val end: Int)

    /** Builds an annotated string by appending others; their ranges move with their text. */
    class Builder(initial: AnnotatedString) {
        private val text = StringBuilder(initial.text)
        private val ranges = ArrayList<Range<SpanStyle>>(initial.spanStyles.orEmpty())

        fun append(other: AnnotatedString) {
            val offset = text.length
            text.append(other.text)
            other.spanStyles?.forEach { ranges.add(Range(it.item, it.start + offset, it.end + offset)) }
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(if (ranges.isEmpty()) null else ArrayList(ranges), text.toString())
    }
}
