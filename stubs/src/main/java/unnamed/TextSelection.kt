// Stands in for Compose's text selection gesture state: click counting (TapCounter), the selection manager's state
// (SelectionState), a cancellable pending job (PendingTask), a boxed flag (MutableFlag) and the drag observer that
// hands each drag change to a transfer callback (ChangeForwarder).
package unnamed

import kotlinx.coroutines.Job

class TapCounter(var config: Any? = null) {
    var lastChange: Any? = null
    var count: Int = 0
}

open class SelectionState {
    /** The text layout the selection is measured against; null before the first layout. */
    class Layout(private val value: Any?) {
        fun result(): Any? = value
    }

    var enabled: Boolean = true
    var value: TextFieldValue = TextFieldValue(0L, "", 0)
    var layout: Layout? = null
    var pendingTask: Any? = null
    var startPosition: Long = 0L
    var previousIndex: Int = -1
    private var activeNow: Boolean = false

    fun isEnabled(): Boolean = enabled

    fun currentValue(): TextFieldValue = value

    fun setActive(active: Boolean) {
        activeNow = active
    }

    fun isActive(): Boolean = activeNow
}

object PendingTask {
    fun cancel(task: Any?) {
        (task as? Job)?.cancel()
    }
}

class MutableFlag(flags: Int) {
    var value: Boolean = false
}

/** Hands each dragged change's position to the transfer callback and consumes it. */
class ChangeForwarder(private val callback: TransferCallback, private val kind: Int) : (ChatViewModel0) -> Unit {
    override fun invoke(change: ChatViewModel0) {
        callback.onProgress(change.position)
        change.consume()
    }
}
