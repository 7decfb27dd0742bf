// Stands in for Compose's Density: pixels per dp.
package unnamed

class ScreenDensity(val density: Float) {
    fun dpToPx(dp: Float): Float = dp * density
}
