// Stands in for kotlinx.coroutines' MutableSharedFlow: hands every call on to a real one.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class EventSink @JvmOverloads constructor(
    flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64),
) : MutableSharedFlow<Any?> by flow
