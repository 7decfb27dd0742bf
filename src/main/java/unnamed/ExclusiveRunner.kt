/*
 * Runs the strategy on source and options while holding the mutex, so runners that share one Mutex
 * execute one at a time.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner(
    val source: RunSource,
    val options: RunOptions,
    val mutex: Mutex,
    val strategy: RunStrategy
) {
    suspend fun runExclusive(): RunResult = mutex.withLock {
        // Cancellation interrupts the blocking execute call, and withLock releases the mutex
        // either way.
        runInterruptible {
            strategy.execute(source, options)
        }
    }
}
