package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The job a queue's pending work runs under. */
typealias PendingJob = kotlinx.coroutines.Job

/** The queue's pending work: the job it was made with. */
val RunnableQueue.pendingWork: PendingJob
    get() = dispatcher

/** Job.join called with an explicit continuation: COROUTINE_SUSPENDED while the job is still running. */
object JobAwait {
    @JvmStatic
    fun join(job: PendingJob, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** withTimeoutOrNull for a compiled suspend block called with an explicit continuation. */
object Timeouts {
    @JvmStatic
    fun runWithTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { withTimeoutOrNull(timeMillis) { scope, cont -> block.invoke(scope, cont) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
