/*
 * Counts calls in flight: raised before the block runs, lowered in finally even if it throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

object ActiveCallTracker {
  val activeCalls = AtomicInteger(0)

  suspend fun <T> trackCall(block: SuspendingCall<T>): T {
    activeCalls.incrementAndGet()
    try {
      return block.call()
    } finally {
      activeCalls.decrementAndGet()
    }
  }
}
