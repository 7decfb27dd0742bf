// Stands in for Compose's SuspendingPointerInputModifierNode as a clickable node delegates to it: it keeps the
// pointer input handler; no pointer events are dispatched here, so events and resets leave it as it is.
package unnamed

class SessionDelegate(val key1: Any?, val key2: Any?, val handler: Any?) : DelegatableNode(), SessionContract {
    override fun onEvent(event: FlowState, pass: EmitState?, bounds: Long) {
    }

    /** resetPointerInputHandler: the handler is started again on the next event. */
    fun reconfigure() {
    }
}
