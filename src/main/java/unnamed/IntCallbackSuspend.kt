/*
 * Wraps a Consumer2 callback as a suspend task. Kind 2 treats value as its state: 0 means not
 * started and 1 means resumed. In state 0 it calls the callback with this task as the continuation
 * and passes COROUTINE_SUSPENDED up. Every other kind calls the callback once with the stored int
 * and returns Unit. invoke always starts a fresh copy made by create, so state never leaks between
 * runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IntCallbackSuspend : SuspendTask, Action2 {
    val kind: Int
    val callback: Consumer2
    var value: Int

    constructor(callback: Consumer2, value: Int, completion: Continuation<Unit>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.callback = callback
        this.value = value
    }

    /**
     * This constructor fixes kind 2 with value 0, so the copy made by create for kind 2 starts in
     * the not-started state.
     */
    constructor(callback: Consumer2, completion: Continuation<Unit>?) : super(2, completion) {
        this.kind = 2
        this.callback = callback
        this.value = 0
    }

    override fun invoke(scopeValue: Any?, continuation: Any?): Any? {
        val scope = scopeValue as TaskScope
        val completion = continuation as Continuation<*>
        when (this.kind) {
            // Only kind 2 passes the result of invokeSuspend up, including COROUTINE_SUSPENDED;
            // other kinds finish synchronously, so invoke returns Unit for them.
            2 -> return (create(completion, scope) as IntCallbackSuspend).invokeSuspend(Unit)
            else -> {
                (create(completion, scope) as IntCallbackSuspend).invokeSuspend(Unit)
                return Unit
            }
        }
    }

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        return when (this.kind) {
            2 -> IntCallbackSuspend(this.callback, completion as Continuation<Unit>?)
            else -> IntCallbackSuspend(this.callback, this.value, completion as Continuation<Unit>?, this.kind)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            2 -> {
                if (this.value != 0) {
                    if (this.value == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Preconditions6.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // value becomes 1 before the callback runs, so a later resume rethrows a
                    // failure or returns the resumed result.
                    this.value = 1
                    val outcome = this.callback.invoke(this)
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
                }
                return result
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                // Here value is the payload, not a state, and it is handed to the callback
                // unchanged.
                this.callback.invoke(this.value)
                return Unit
            }
        }
    }
}
