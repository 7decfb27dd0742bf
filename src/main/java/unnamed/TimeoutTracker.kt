/*
 * Tracks timed waits inside a scope built from the dispatcher and parent job in settings, and
 * launches a CoroutineTask when constructed. waitForTimeout keeps its CancellableCont in
 * activeCalls only for the duration of the wait. close cancels the scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutTracker(settings: ConfigSettings, tag: String) : AutoCloseable {
    val scope: CoroutineScope = CoroutineScope(
        (settings.discussionScope as DiscussionScope).dispatcher + ChildJob(settings.parentJob as Job)
    )
    /**
     * CopyOnWriteArrayList lets waiters be added and removed from several threads while others
     * iterate the list.
     */
    val activeCalls: CopyOnWriteArrayList<CancellableCont> = CopyOnWriteArrayList()

    init {
        scope.launch(block = CoroutineTask(settings, tag, this, null, 5))
    }

    // Returns true if the waiter completed before the timeout elapsed.
    suspend fun waitForTimeout(millis: Long): Boolean {
        val waiter = CancellableCont()
        activeCalls.add(waiter)
        try {
            val result = withTimeoutOrNull(millis) { waiter.await() }
            return result != null
        } finally {
            // Removal happens in finally, so a timed-out or cancelled waiter never stays
            // registered.
            activeCalls.remove(waiter)
        }
    }

    override fun close() {
        scope.cancel(null)
    }
}
