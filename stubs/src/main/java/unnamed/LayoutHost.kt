// Stands in for Compose's TextLayout as its horizontal position cache reads it: an android.text.Layout, line ends and x positions.
package unnamed

import android.text.Layout

class LayoutHost(val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The primary horizontal position of the offset. */
    fun widthAt(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    /** The secondary horizontal position of the offset. */
    fun positionAt(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)

    /** The layout that gives selection paths (getSelectionPath). */
    @JvmField val selectionHelper: Layout = layout

    /** Space above the first line; selection paths are moved down by it. */
    @JvmField var topOffset: Int = 0
}
