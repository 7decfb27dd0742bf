package unnamed

// Stands in for Compose's PointerInputChange: one pointer in a pointer event, its position an Offset packed in a long.
class ClockState @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long = uptimeMillis,
    @JvmField val previousPosition: Long = position,
    @JvmField val previousPressed: Boolean = false,
    @JvmField val type: Int = 1
) {
    var isConsumed: Boolean = false
        private set

    val toolType: Int
        get() = type

    fun consume() {
        isConsumed = true
    }

    fun advance() = consume()

    val now: Long
        get() = uptimeMillis

    /** Consumed by another handler. */
    fun isBusy(): Boolean = isConsumed

    @JvmName("isConsumedNow")
    fun isConsumed(): Boolean = isConsumed

    /** Was already down before this event. */
    val failed: Boolean
        get() = previousPressed

    /** Is down now. */
    val ready: Boolean
        get() = pressed
}

typealias FlowItem = ClockState
