// Stands in for Compose's Color: one ARGB colour packed in a long, with the named colours the code uses.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    companion object {
        val Black = Color(0xFF000000L)
    }
}
