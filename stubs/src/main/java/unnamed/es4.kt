// Stands in for Compose's tap gesture helpers (TapGestureDetectorKt) under an invented name: a is the no-op press handler, e launches a block once the press scope's reset job has run.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object es4 {
    /** The press handler that does nothing; a handler that is this one is not launched at all. */
    @JvmField
    val a: suspend pt3.(Offset) -> Unit = {}

    /** Launches the block in the scope after the reset job has finished, so a press never sees the scope of the last one. */
    fun e(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            resetJob.join()
            block()
        }
}
