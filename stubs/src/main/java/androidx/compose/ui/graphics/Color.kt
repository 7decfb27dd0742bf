// Stands in for Compose's Color: one colour packed in a long as unnamed.Color packs it, with the named colours the code uses.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    companion object {
        val Black = Color(unnamed.Color.BLACK)

        /** No colour set. */
        val Unspecified = Color(0x10L)
    }
}

/** A colour from its packed bits as an unsigned long. */
fun Color(value: ULong): Color = Color(value.toLong())
