package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A task that passes for a suspend block taking a scope (launch, withContext): invoking it runs [run]. */
abstract class SuspendBlockTask<T> : (Any?, Any?) -> Any? {
    abstract suspend fun run(): T

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)
}
