// Stands in for a one-argument suspending block (suspend T.() -> Unit, as LaunchedEffect and scroll scopes run it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface LoopBlock<T> : (Any?, Any?) -> Any? {
    suspend operator fun invoke(receiver: T)

    /** The block as the Function2 a launcher starts: the scope or coroutine it gets passes for the code's scope names. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend (T) -> Unit = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(p01.of(receiver) as T, completion as Continuation<Unit>)
    }
}
