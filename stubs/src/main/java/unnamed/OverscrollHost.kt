// Stands in for Compose's NestedScrollDispatcher: hands a scrollable's flings to its nested scroll parent before and after the child.
package unnamed

open class OverscrollHost {
    /** The node this dispatcher belongs to; none until it is attached. */
    var node: DelegatableNode? = null

    private fun parent(): OverscrollNode? {
        val n = node ?: return null
        return if (n.isAttached) NodeLookup.resolve(n) as OverscrollNode else null
    }

    /** dispatchPreFling: a parent here has no say before the child's fling, so it takes none of the velocity. */
    open suspend fun sample(available: na5): na5 = 0L

    /** dispatchPostFling: the part of what is left that the parent takes after the child's fling. */
    open suspend fun advance(consumed: na5, available: FlingVelocity): na5 {
        val p = parent() ?: return 0L
        val taken = p.fling(consumed, available.packedValue)
        return (taken as? FlingVelocity)?.packedValue ?: 0L
    }
}
