// Stands in for Compose's BaselineShift, TextGeometricTransform and TextDecoration under their real package.
package androidx.compose.ui.text.style

data class BaselineShift(val multiplier: Float)

data class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)

/** A set of line decorations as a bit mask: 1 underline, 2 line-through (unnamed.DecorationStyle). */
class TextDecoration(val mask: Int) : unnamed.DecorationStyle() {
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask

    override fun hashCode(): Int = mask

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
