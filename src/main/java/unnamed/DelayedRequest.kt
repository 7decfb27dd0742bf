/*
 * Runs a restartable two-step suspend task. Kind 0 waits on the repository's pendingWork through
 * JobAwait.join. Any other kind runs a fresh kind-0 DelayedRequest through
 * Timeouts.runWithTimeoutOrNull with 3000L and returns that outcome. invoke starts a new copy made
 * by create with Unit, so every run begins at state 0. In state 0 the awaited call runs. State 1
 * means the task was resumed after it returned COROUTINE_SUSPENDED, and the resumed result is then
 * handled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedRequest : SuspendTask, Action2 {
    var state: Int = 0
    val kind: Int
    val repository: RunnableQueue

    constructor(repository: RunnableQueue, completion: Continuation<Unit>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.repository = repository
    }

    override fun invoke(scopeValue: Any?, continuation: Any?): Any? {
        val scope = scopeValue as TaskScope
        val completion = continuation as Continuation<*>
        return (create(completion, scope) as DelayedRequest).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        return DelayedRequest(this.repository, completion as Continuation<Unit>?, this.kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                if (this.state != 0) {
                    if (this.state != 1) {
                        Preconditions6.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pendingWork: PendingJob = this.repository.pendingWork
                    // state is set to 1 before the awaited call, so a later resume takes the
                    // state-1 path, which only rethrows a failure held in result.
                    this.state = 1
                    return if (JobAwait.join(pendingWork, this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else Unit
                }
                return Unit
            }
            else -> {
                if (this.state != 0) {
                    if (this.state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Preconditions6.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The inner kind-0 task gets a null completion; this task is passed as the
                    // continuation instead.
                    val awaitRequest = DelayedRequest(this.repository, null, 0)
                    this.state = 1
                    val outcome: Any? = Timeouts.runWithTimeoutOrNull(3000L, awaitRequest, this)
                    return if (outcome === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else outcome
                }
                // After a resume, kind 0 returns Unit, but this kind returns the resumed result as
                // the outcome of the timed wait.
                return result
            }
        }
    }
}
