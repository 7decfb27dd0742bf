// Stands in for the transform block of kotlinx.coroutines' transformLatest (suspend FlowCollector<R>.(T) -> Unit).
package unnamed

interface ScopedFlow {
    suspend fun transform(collector: ValueCollector<Any?>, value: Any?)
}
