package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The count of task changes at the moment of reading (KeyDerivation.save adds one each time the
 * tasks are stored); the reminder loop reads it before it waits.
 */
val ReadOnlyStateFlow.pollInterval: Lazy<Long> get() = lazyOf(value as Long)

/**
 * Variant 6: the reminder loop's wait, which ends as soon as the task change count moves on from
 * the one read before the wait (the tasks were stored again).
 */
class IntervalWaitTask(
    private val seenChanges: Long,
    private val continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedStateHolder.sharedState.asFlow().first { it != seenChanges }
    }
}
