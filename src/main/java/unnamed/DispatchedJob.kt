/*
 * Suspend block, suitable for launching in a coroutine, that calls acquire on the given ResultSink
 * with a ContinuationRef chosen from an integer type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DispatchedJob(
    private val state: ResultSink,
    private val dispatcherType: Int
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: the middle argument is not used. */
    constructor(state: ResultSink, unused: Any?, dispatcherType: Int) : this(state, dispatcherType)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects Default; every other value, negative ones included, selects UserInput.
        when (dispatcherType) {
            0 -> state.acquire(ContinuationRef.Default)
            else -> state.acquire(ContinuationRef.UserInput)
        }
    }
}
