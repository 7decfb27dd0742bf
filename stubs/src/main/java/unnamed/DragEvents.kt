// Stands in for Compose's drag events (DragStarted, DragDelta, DragStopped, DragCancelled) and the draggable node's
// handling of them; the node stand-in draws nothing and has no drag callbacks, so start, stop and cancel do nothing.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** A drag started. */
class GestureStart

/** A drag moved. */
class GestureDelta

/** A drag ended. */
class GestureStop

/** A drag was cancelled. */
typealias GestureCancel = DragCancelled

/** Where the node's drag events arrive, when its events channel can be read. */
@Suppress("UNCHECKED_CAST")
val GestureNode.eventChannel: ReceiveChannel<Any?>?
    get() = events as? ReceiveChannel<Any?>

fun GestureNode.handleStart(start: GestureStart) {}

fun GestureNode.handleStop(stop: GestureStop) {}

fun GestureNode.handleCancel() {}

/** Runs the drag: block receives the handler each delta is given to. */
suspend fun GestureNode.consumeDeltas(block: suspend ((GestureDelta) -> Unit) -> Unit) {
    block { }
}
