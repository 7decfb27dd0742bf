/*
 * Handles scrolling and flinging along one axis. Velocities and offsets are packed as two-float
 * Long vectors; the class turns them into a single float on the main axis and back, and reverses
 * the sign when reverse is set. doFling runs a FlingScrollTask through scrollWithPriority and
 * returns the velocity left in a LongCounter. settle hands a velocity to the fling runner, or runs
 * the task directly when there is no runner or nothing to scroll. dispatchFling lets the
 * overscroll node consume first, scrolls the remainder on the main axis, and then offers what is
 * left back to the node.
 */
package unnamed

class ScrollableController(
    var scrollState: ScrollableTarget,
    var flingBehavior: FlingRunner?,
    var velocityTracker: VelocitySource,
    var orientation: SessionListener,
    var reverse: Boolean,
    var overscrollEffect: OverscrollHost,
    val scrollConfig: ScrollConfig
) {
    var isAnimating: Boolean = false
    var counter: Int = 1
    var flingDecay: FloatTransform = androidx.compose.foundation.gestures.a.a

    val dragHandler = DragHandler(this)
    val flingHandler = ElementUpdateFunction(2, this)

    /**
     * Example: with reverse set, 5f becomes -5f; otherwise the value is returned unchanged.
     */
    fun reverseIfNeeded(f: Float): Float = if (reverse) f * -1 else f

    // Picks the packed float on the scroll axis: high 32 bits when horizontal, low 32 bits otherwise.
    fun toMainAxis(l: Long): Float {
        val bits = if (orientation == SessionListener.Horizontal) l shr 32 else l and 0xFFFFFFFF
        return Float.fromBits(bits.toInt())
    }

    /**
     * Packs f into the high half for horizontal and the low half otherwise, with the other half
     * holding the bits of 0f. For the same orientation, toMainAxis(toVector(f)) returns f. Zero
     * returns 0L directly, because 0f has all-zero bits in both halves.
     */
    fun toVector(f: Float): Long {
        if (f == 0f) return 0L
        return if (orientation == SessionListener.Horizontal) {
            val bits = java.lang.Float.floatToRawIntBits(f).toLong()
            bits shl 32 or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFF)
        } else {
            val bits = java.lang.Float.floatToRawIntBits(f).toLong()
            (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (bits and 0xFFFFFFFF)
        }
    }

    /**
     * Negates the whole packed vector through Duration2.times when reverse is set.
     */
    fun reverseVector(l: Long): Long = if (reverse) Duration2.times(l, -1f) else l

    suspend fun doFling(velocity: Long): FlingVelocity {
        // FlingScrollTask receives this counter and may overwrite it. doFling returns whatever the
        // counter holds after the scroll, which is the input velocity if the task left it
        // unchanged.
        val counterValue = LongCounter(0)
        counterValue.value = velocity
        // isAnimating is set to true before the scroll and back to false after it returns.
        isAnimating = true

        scrollWithPriority(
            ContinuationRef.Default,
            FlingScrollTask(this, counterValue, velocity, null)
        )

        isAnimating = false
        return FlingVelocity(counterValue.value)
    }

    suspend fun settle(velocity: Long, cancelled: Boolean) {
        // A cancelled gesture returns without flinging.
        if (cancelled) return
        val axisVelocity = FlingVelocity.copy(
            velocity, 0f, 0f, if (orientation == SessionListener.Horizontal) 1 else 2
        )
        val flingTask = ElapsedTimeTask(this, null)
        val runner = flingBehavior
        // The runner is used only when it exists and the state can scroll in at least one
        // direction. Otherwise the task is invoked directly with the axis velocity.
        if (runner != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
            runner.runFling(axisVelocity, flingTask)
        } else {
            flingTask(axisVelocity)
        }
    }

    suspend fun scrollWithPriority(hb: ContinuationRef, j: Function2<*, *, *>) {
        // Wraps j in a CoroutineTask and runs it inside scrollState.scroll at the given priority.
        scrollState.scroll(hb, CoroutineTask(this, j, null, 28))
    }

    companion object {
        @JvmStatic
        fun dispatchFling(
            controller: ScrollableController,
            scrollScope: FloatTransform,
            offset: Long,
            source: Int
        ): Long {
            val preNode = controller.overscrollEffect.node
            // A missing or detached node consumes nothing, so preConsumed falls back to 0L.
            val preParent = if (preNode != null && preNode.isAttached) {
                NodeLookup.resolve(preNode) as OverscrollNode
            } else {
                null
            }
            val preConsumed = preParent?.consume(offset, source) ?: 0L
            val remaining = Duration2.minus(offset, preConsumed)
            // The remainder is reduced to the scroll axis, reversed, and unpacked to a float. That
            // float goes through scrollScope.transform, then is repacked and reversed back, so
            // validVel is in the caller's direction.
            val validVel = controller.reverseVector(
                controller.toVector(
                    scrollScope.transform(
                        controller.toMainAxis(
                            controller.reverseVector(
                                Duration2.copy(
                                    remaining,
                                    0f,
                                    if (controller.orientation == SessionListener.Horizontal) 1 else 2
                                )
                            )
                        )
                    )
                )
            )
            // leftover is the part of the remainder that the transform did not account for. It is
            // passed on to the post-scroll node.
            val leftover = Duration2.minus(remaining, validVel)
            val postNode = controller.overscrollEffect.node
            val postParent = if (postNode != null && postNode.isAttached) {
                NodeLookup.resolve(postNode) as OverscrollNode
            } else {
                null
            }
            // The result sums the pre-consumed amount, validVel and the post node's result, which
            // is 0L when no attached node exists.
            return Duration2.plus(
                Duration2.plus(preConsumed, validVel),
                postParent?.velocity(validVel, source, leftover) ?: 0L
            )
        }
    }
}
