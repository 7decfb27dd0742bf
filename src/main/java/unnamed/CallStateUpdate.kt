package unnamed

import kotlin.coroutines.CoroutineContext

/** The call state holder and the context of the scope that forwards it, handed on as one update. */
class CallStateUpdate(@JvmField val stateHolder: Any, @JvmField val context: CoroutineContext)
