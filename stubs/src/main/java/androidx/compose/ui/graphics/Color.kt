// Stands in for Compose's Color: one colour packed in a long as unnamed.Color packs it, with the named colours the code uses.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    companion object {
        val Black = Color(unnamed.Color.BLACK)
    }
}
