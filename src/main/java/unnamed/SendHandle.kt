package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * The outcome of one text send, completed when its task ends (true when the server took the
 * message). The next send waits on it, so texts leave in the order they were typed.
 */
@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class SendHandle : CompletableDeferred<Boolean> by CompletableDeferred()
