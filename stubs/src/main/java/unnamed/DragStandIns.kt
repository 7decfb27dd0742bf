// Stands in for Compose's drag gesture detector parts: the pointer input node, its scope of gestures, the orientation, config, callbacks and start policy.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

enum class DragOrientation { Vertical, Horizontal }

/** How far a pointer moves before a drag starts. */
class DragConfig(@JvmField val touchSlop: Float = 8f)

/** A drag event handler: called with the drag event. */
class DragCallback(private val handler: (Any?) -> Unit) : (Any?) -> Unit {
    /** The text selection's drag: each dragged change extends the selection to its position and is consumed. */
    constructor(composable: ArrayBuilder, adjustment: Any?, consumeUp: MutableFlag, kind: Int) : this({ event ->
        val change = event as ChatViewModel0
        composable.updateSelection((composable.state as SelectionState).currentValue(), change.position, false, adjustment)
        change.consume()
        consumeUp.value = false
    })

    override fun invoke(event: Any?) = handler(event)
}

/** Whether a gesture may start a drag at its first move. */
fun interface DragStartPolicy {
    fun canStart(event: DragMove): Boolean
}

/** One pointer movement: its position along both axes and whether the pointer is still down. */
class DragMove(@JvmField val x: Float, @JvmField val y: Float, @JvmField val pressed: Boolean)

/** Sent to the node's events when a drag is cancelled. */
object DragCancelled

/** The pointer input node: the tracker of its velocity and where its drag events go. */
class GestureNode(@JvmField val tracker: VelocityTrack = VelocityTrack(), @JvmField val events: SendChannel<Any>? = null)

/** Records the moves of a drag. */
class VelocityTrack {
    @JvmField val moves = ArrayList<DragMove>()
    fun reset() = moves.clear()
}

/** The scope pointer gestures arrive in: each gesture is a list of moves ending with a release. */
class PointerScope {
    private val gestures = Channel<List<DragMove>>(Channel.UNLIMITED)
    private var current: List<DragMove> = emptyList()

    fun post(gesture: List<DragMove>) {
        gestures.trySend(gesture)
    }

    /** Runs block once a gesture, for as long as the caller's coroutine lives. */
    suspend fun awaitGestures(block: suspend PointerScope.() -> Unit) {
        for (gesture in gestures) {
            current = gesture
            block()
        }
    }

    /**
     * Follows the current gesture: a drag starts at the first move past the slop on the orientation's axis that
     * the policy allows and stops at the release. Returns whether a drag is still going on.
     */
    fun trackDrag(onDragStop: DragCallback, dragging: Boolean, tracker: VelocityTrack, orientation: DragOrientation,
                  startPolicy: DragStartPolicy, onDragStart: DragCallback, config: DragConfig): Boolean {
        var active = dragging
        val first = current.firstOrNull() ?: return active
        for (move in current) {
            if (!move.pressed) {
                if (active) onDragStop(move)
                tracker.reset()
                return false
            }
            val distance = if (orientation == DragOrientation.Vertical) move.y - first.y else move.x - first.x
            if (!active && Math.abs(distance) > config.touchSlop && startPolicy.canStart(move)) {
                active = true
                onDragStart(move)
            }
            if (active) tracker.moves.add(move)
        }
        return active
    }
}
