// Stands in for Compose's text selection pieces: the layout snapshot a selectable holds, the laid-out text value it carries, and paragraph bounds around an offset.
package unnamed

class LayoutSnapshot(@JvmField val payload: Any?)

class TextValue(@JvmField val layout: Layout) {
    class Layout(@JvmField val text: Text)
    class Text(@JvmField val content: String)
}

object OffsetMapper {
    @JvmStatic
    fun start(text: String, offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    @JvmStatic
    fun end(text: String, offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
}
