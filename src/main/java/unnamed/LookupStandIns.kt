// Stands in for a library's first-result lookup parts: the service asked, the request that may answer itself, the error and the result.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** The error code a lookup ended with. */
class LookupError(@JvmField val code: Int)

/** A lookup's answer: the key it answers and its value, or the error it ended with. */
class LookupAnswer(@JvmField val key: String?, @JvmField val value: Any?, @JvmField val error: LookupError?) : LookupResult()

/** A result that carries only an error. */
fun LookupResult(error: LookupError): LookupResult = LookupAnswer(null, null, error)

/** The key a result answers; null for a result without one. */
val LookupResult.key: String? get() = (this as? LookupAnswer)?.key

/** How long a lookup waits before the request's own timeout result is taken. */
const val LOOKUP_TIMEOUT_MILLIS = 10_000L

suspend fun awaitLookupTimeout() = delay(LOOKUP_TIMEOUT_MILLIS)

/** The service asked for a key: answers through its lookup function; monitor runs while it is asked. */
open class LookupService(private val answer: suspend (String, LookupRequest) -> LookupResult?) {
    open suspend fun lookup(key: String, request: LookupRequest): LookupResult? = answer(key, request)

    /** Watches the service for as long as the lookup runs; ends only when cancelled. */
    open suspend fun monitor() {
        awaitCancellation()
    }
}

/** A request that may be answered from elsewhere (complete) and has a result to give on timeout. */
open class LookupRequest(@JvmField val key: String) {
    private val answered = CompletableDeferred<LookupResult?>()

    fun complete(result: LookupResult?) = answered.complete(result)

    suspend fun awaitResult(): LookupResult? = answered.await()

    open fun timeoutResult(): LookupResult? = LookupAnswer(key, null, LookupError(LOOKUP_TIMEOUT_ERROR))

    companion object {
        const val LOOKUP_TIMEOUT_ERROR = 15
    }
}
