/*
 * Tracks one pointer id across a stream of events and switches to another pressed pointer when the
 * tracked one is released. `findFrame` waits for the next release or movement. `findNextFrame`
 * watches within the long-press timeout. `forEachFrame` repeats `findFrame` and hands each change
 * to a consumer until a release. All three read `node.currentEvent` first and then suspend on
 * `awaitEvent(DispatcherType.Main)`.
 */
package unnamed

public object TimelineSearch {

    /**
     * 0.125 / 18 is about 0.006944.
     */
    public val FRAME_DURATION: Float = 0.125F / 18F

    // True when the id is missing from the event or is no longer pressed.
    public fun hasFrameAt(event: FlowState, id: Long): Boolean =
        event.changes.firstOrNull { it.id == id }?.pressed != true

    /**
     * Returns null if the pointer is not pressed now, if it disappears from an event, or if the
     * final change is consumed. Otherwise it returns the first release with no other pressed
     * pointer, or the first nonzero movement.
     */
    @JvmStatic public suspend fun SessionScope.findFrame(id: Long): ClockState? {
        if (hasFrameAt(node.currentEvent, id)) return null
        var pointer = id
        var change: ClockState? = null
        while (true) {
            val event = awaitEvent(DispatcherType.Main)
            val current = event.changes.firstOrNull { it.id == pointer } ?: return null
            change = current
            if (ChangeChecks.isReleased(current)) {
                // Follow another pointer that is still down, if there is one.
                val other = event.changes.firstOrNull { it.pressed } ?: break
                pointer = other.id
            } else if (ChangeChecks.movement(current, true) != 0L) {
                break
            }
        }
        return change?.takeIf { !it.isConsumed() }
    }

    /**
     * Returns null if the pointer is not pressed, or if it vanishes or is consumed before the
     * timeout.
     */
    @JvmStatic public suspend fun SessionScope.findNextFrame(id: Long): ClockState? {
        if (hasFrameAt(node.currentEvent, id)) return null
        val initial: ClockState = node.currentEvent.changes.firstOrNull { it.id == id } ?: return null

        var longPress: ClockState? = null
        var current = initial
        val timeout = config().longPressTimeout()

        return try {
            var completed = false
            withTimeLimit(timeout) {
                while (true) {
                    val event = awaitEvent(DispatcherType.Main)
                    val change = event.changes.firstOrNull { it.id == current.id } ?: break
                    if (change.isConsumed()) break
                    if (ChangeChecks.isReleased(change)) {
                        val other = event.changes.firstOrNull { it.pressed }
                        if (other == null) {
                            completed = true
                            break
                        }
                        current = other
                        longPress = other
                    } else {
                        longPress = change
                    }
                }
            }
            // For example, if the only pointer lifts before the timeout, `completed` is true and
            // the last tracked change is returned; a break on consumption leaves `completed` false
            // and yields null.
            if (completed) longPress ?: initial else null
        } catch (e: AbortException) {
            longPress ?: initial
        }
    }

    /**
     * Returns true when a released change ends the sequence and false when `findFrame` yields
     * null; each change in between goes to `consumer`.
     */
    public suspend fun SessionScope.forEachFrame(
        id: Long,
        consumer: Consumer2,
    ): Boolean {
        var change = findFrame(id)

        while (true) {
            if (change == null) return false
            if (ChangeChecks.isReleased(change)) return true
            consumer.accept(change)
            change = findFrame(change.id)
        }
    }
}
