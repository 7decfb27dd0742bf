package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as startAsync
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** withContext for the app's compiled suspend blocks: a two-argument function run with the scope and the continuation. */
suspend fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn { continuation -> BuildersKt.scoped(block).invoke(scope, continuation) }
    }

/** withTimeoutOrNull for the app's compiled suspend blocks; null when the time runs out first. */
suspend fun withTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> BuildersKt.scoped(block).invoke(scope, continuation) }
    }

/** withContext for a task written as a SuspendBlockTask: its result keeps its type. */
suspend fun <T> withContext(context: CoroutineContext, block: SuspendBlockTask<T>): T =
    kotlinx.coroutines.withContext(context) { block.run() }

/** async for the app's compiled suspend blocks: the block runs with the scope and the continuation. */
fun CoroutineScope.async(context: CoroutineContext, block: (Any?, Any?) -> Any?): Deferred<Any?> =
    startAsync(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> BuildersKt.scoped(block).invoke(scope, continuation) }
    }
