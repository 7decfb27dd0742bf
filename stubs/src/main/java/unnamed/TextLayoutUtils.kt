// Stands in for Compose's text layout helpers on android.text.Layout.
package unnamed

import android.text.Layout

object TextLayoutUtils {
    /** An upstream offset at the start of a line belongs to the end of the line before it. */
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
