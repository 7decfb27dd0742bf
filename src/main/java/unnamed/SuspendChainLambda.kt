package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Any exception from transform propagates before emit, so nothing is emitted for that value.
 */
class SuspendChainLambda<T, R>(
    private val transform: suspend (T) -> R
) : suspend (FlowCollector<R>, T) -> Unit {

    // Transforms the value first, then emits the result to the collector.
    override suspend fun invoke(collector: FlowCollector<R>, value: T) {
        collector.emit(transform(value))
    }
}
