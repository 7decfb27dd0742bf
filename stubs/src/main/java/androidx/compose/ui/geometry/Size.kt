// Stands in for Compose's Size: a width and height in pixels; Unspecified marks no size.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    companion object {
        val Unspecified = Size(Float.NaN, Float.NaN)
        val Zero = Size(0f, 0f)
    }
}

val Size.isUnspecified: Boolean get() = width.isNaN() && height.isNaN()
