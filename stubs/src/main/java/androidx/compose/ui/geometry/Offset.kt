// Stands in for Compose's Offset: a point (x, y) in pixels; Unspecified marks no point.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
