// Stands in for Compose's ImageVector, ImageVector.Builder, PathBuilder and the path() builder call: an icon's size,
// viewport and path commands; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor
import unnamed.Dp

class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<List<Any>>
) : unnamed.ImageVector() {
    class Builder(
        val name: String,
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float
    ) {
        private val paths = ArrayList<List<Any>>()

        fun addPath(nodes: List<Any>, fill: SolidColor?): Builder {
            // The fill is dropped; Compose's builder keeps each path's fill.
            paths.add(nodes)
            return this
        }

        /**
         * This builder can build again; Compose's builder is single use and throws on reuse.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())
    }
}

/** Collects path commands, each as its letter followed by its numbers. */
class PathBuilder {
    val nodes = ArrayList<Any>()

    private fun add(command: String, vararg values: Float): PathBuilder {
        nodes.add(listOf(command) + values.toList())
        return this
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun close() = add("Z")
}

inline fun ImageVector.Builder.path(fill: SolidColor? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, fill)
