// Stands in for Compose's StylusHandwritingNode: the node a stylus drag past the slop starts handwriting on (callback), focusing the field below it unless interceptAll.
package unnamed

class StylusGestureNode(
    @JvmField val interceptAll: Boolean,
    @JvmField val callback: Callback
) : DelegatableNode() {
    init {
        // Modifier.Node.node: the node itself.
        node = this
    }

    /** onHandwritingSlopExceeded. */
    fun interface Callback {
        fun trigger()
    }
}
