// Stands in for Compose's ContentInViewNode: scrolls pending bring-into-view requests into view and then resumes their callers.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class ScrollIntoViewNode {
    var isAnimationRunning = false
    var trackingFocusedChild = false
    val scrollingLogic = ScrollingLogic()
    val requests = Requests()

    /** Moves the animation state by the distance the spec asks for; nothing is laid out, so that is 0. */
    suspend fun scrollIntoView(animationState: ScrollAnimationState, spec: ScrollIntoViewSpec, animationJob: Job) {
        animationState.value += spec.calculateScrollDistance(0f, 0f, 0f)
    }

    /** Runs one scroll at a time. */
    class ScrollingLogic {
        private val mutex = Mutex()

        suspend fun scroll(priority: MutatePriority, block: suspend () -> Unit) {
            mutex.withLock { block() }
        }
    }

    /** Callers waiting until their child is in view. */
    class Requests {
        private val waiting = ArrayList<CancellableContinuation<Unit>>()

        fun add(continuation: CancellableContinuation<Unit>) {
            synchronized(waiting) { waiting.add(continuation) }
        }

        fun resumeAndRemoveAll() {
            for (continuation in take()) {
                continuation.resume(Unit)
            }
        }

        fun cancelAndRemoveAll(cause: Throwable?) {
            for (continuation in take()) {
                continuation.cancel(cause)
            }
        }

        private fun take(): List<CancellableContinuation<Unit>> = synchronized(waiting) {
            val all = ArrayList(waiting)
            waiting.clear()
            all
        }
    }
}
