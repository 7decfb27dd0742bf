// Stands in for Compose's MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one.
package androidx.compose.foundation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A caller with lower priority than the running mutation gets a CancellationException instead, and
 * a winner waits on the lock until the cancelled block ends.
 */
class MutatorMutex {
    private class Running(val priority: MutatePriority, val job: Job)

    private val lock = Any()
    private var running: Running? = null
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mine = Running(priority, coroutineContext[Job]!!)
        synchronized(lock) {
            val old = running
            if (old != null && old.priority > priority) throw CancellationException("Current mutation had a higher priority")
            running = mine
            old?.job?.cancel(CancellationException("Mutation interrupted"))
        }
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(lock) { if (running === mine) running = null }
            }
        }
    }
}
