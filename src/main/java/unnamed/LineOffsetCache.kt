/*
 * Caches one float result under a key built from a character index and boundary and selection
 * flags. The source is either a LayoutHost, which getLineOffset queries for positions or widths,
 * or a FloatSuspendFunction, whose result addOffset adds to the cached value. Each entry point
 * casts source to the type it needs.
 */
package unnamed

class LineOffsetCache {
    var cachedKey = -1
    var cachedOffset = 0f

    fun getLineOffset(
        charIdx: Int,
        beforeCursor: Boolean,
        isWidth: Boolean,
        isSelection: Boolean
    ): Float {
        // Only instances built with the LayoutHost constructor can call this; otherwise the cast
        // throws ClassCastException.
        val host = source as LayoutHost
        var isCharBoundary = false
        // Line boundaries are only checked when beforeCursor is set; otherwise isCharBoundary
        // stays false.
        if (beforeCursor) {
            val line = TextLayoutUtils.getLineForOffset(host.layout, charIdx, beforeCursor)
            val lineStart = host.layout.getLineStart(line)
            val lineEnd = host.lineEnd(line)
            isCharBoundary = charIdx == lineStart || charIdx == lineEnd
        }
        var flag = 0
        if (isSelection) {
            if (!isCharBoundary) flag = 1
        } else {
            flag = if (isCharBoundary) 2 else 3
        }
        // The two low bits tell apart the selection and line-boundary variants of the same offset
        val key = charIdx * 4 + flag
        if (cachedKey == key) {
            return cachedOffset
        }
        val result = if (isSelection) host.widthAt(charIdx, beforeCursor)
        else host.positionAt(charIdx, beforeCursor)
        // Only width requests store their result, but any request with a matching key returns the
        // cached value.
        if (isWidth) {
            cachedKey = key
            cachedOffset = result
        }
        return result
    }

    suspend fun addOffset(offset: Float) {
        val pos = source as FloatSuspendFunction
        // The invoked amount accumulates onto whatever offset was last cached.
        cachedOffset = cachedOffset + pos.invoke(offset)
    }

    val source: Any

    constructor(source: LayoutHost) {
        this.source = source
        cachedKey = -1
    }

    /**
     * This constructor takes the initial key directly instead of starting at -1.
     */
    constructor(cachedKey: Int, source: FloatSuspendFunction) {
        this.cachedKey = cachedKey
        this.source = source
    }
}
