// Stands in for kotlinx.coroutines' SharedFlow as its collectors call it: collect(collector, continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Kotlin-declared so that Kotlin callers see collect as a plain call that takes the continuation.
interface SharedEventFlow : SharedFlowSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}
