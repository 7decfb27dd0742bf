// Stands in for Compose's FontWeight, FontStyle and FontSynthesis under their real package (FontWeight is unnamed.qz1).
package androidx.compose.ui.text.font

class FontWeight(weight: Int) : unnamed.qz1(weight) {
    companion object {
        val SemiBold = FontWeight(600)
    }
}

data class FontStyle(val value: Int)

data class FontSynthesis(val value: Int)
