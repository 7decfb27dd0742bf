package unnamed

// Stands in for Compose's PointerEvent: the changed pointers, the event type and the mouse buttons held.
class FlowState @JvmOverloads constructor(
    @JvmField val changes: List<ClockState>,
    @JvmField val type: Int = 0,
    @JvmField val buttons: Int = 0
) {
    /** The mouse buttons held. */
    val stateValue: Int
        get() = buttons

    val items: List<ClockState>
        get() = changes
}
