// Stands in for Compose's Latch cancel handler: a cancelled waiter leaves the gate's queue.
package unnamed

class MutexCancelHandler(
    val mutex: Mutex2,
    val kind: Int,
    val continuation: Any
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(mutex.lock) { mutex.awaiters.remove(continuation) }
    }
}

/** A child node (a Function12 as well) as the handler of a continuation's cancellation. */
fun kotlinx.coroutines.CancellableContinuation<*>.invokeOnCancellation(handler: ChildNode) = invokeOnCancellation { handler.invoke(it) }
