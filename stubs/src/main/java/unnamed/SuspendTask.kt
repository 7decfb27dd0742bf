// Stands in for Kotlin's SuspendLambda where Kotlin code extends it (Kotlin cannot extend the Java
// SuspendLambdaBase): each resume runs invokeSuspend and hands its outcome to the completion; a resume
// from another dispatcher (after withContext) is first dispatched back to the completion's, as a
// compiled suspend lambda's intercepted continuation is.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendTask(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> =
        throw UnsupportedOperationException("create has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
            return
        }
        step(result)
    }

    private fun step(result: Result<Any?>) {
        // invokeSuspend takes the result the way compiled coroutines see it: the value, or the failure box.
        val raw = result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>?
        val outcome = try {
            invokeSuspend(raw)
        } catch (e: Throwable) {
            next?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            next?.resumeWith(Result.success(outcome))
        }
    }
}
