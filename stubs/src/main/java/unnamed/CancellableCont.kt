// Stands in for kotlinx.coroutines.CompletableDeferred under an invented name (made with CancellableCont(), handing
// on to a served one): resumeWith/complete give the result, resumeWithException/fail the failure, cancelWith cancels,
// J reads the completed value.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

open class CancellableCont(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) :
    CompletableDeferred<Any?> by deferred, tl2 {

    fun cancelWith(cause: CancellationException?) {
        cancel(cause)
    }

    fun resumeWithException(failure: Throwable) {
        completeExceptionally(failure)
    }

    fun resumeWith(value: Any?) {
        complete(value)
    }

    fun fail(failure: Throwable) {
        completeExceptionally(failure)
    }

    /** Hands one event on: the first one completes the value. */
    fun emit(value: Any?) {
        complete(value)
    }
}
