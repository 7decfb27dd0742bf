package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends callers until they are resumed, unless [finished] is set.
 * Once a caller resumes, it resumes the caller that was waiting before it.
 */
class ContinuationGate : SuspendGate {
    var finished = false
    var waiter: CancellableContinuation<Unit>? = null

    suspend fun acquire() {
        if (finished) return
        val previous = waiter
        // Replaces any earlier waiter. That one is resumed only after this caller resumes or is
        // cancelled, so waiters are released newest first.
        try {
            suspendCancellableCoroutine { waiter = it }
        } finally {
            previous?.resume(Unit)
        }
    }

}
