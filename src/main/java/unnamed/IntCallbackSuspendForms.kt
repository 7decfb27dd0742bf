package unnamed

import kotlin.coroutines.Continuation

/**
 * IntCallbackSuspend (kind 2) for a callback written as a function value: the callback gets the
 * task as its continuation and may return the suspended marker.
 */
@Suppress("UNCHECKED_CAST")
fun IntCallbackSuspend(callback: (Any?) -> Unit, completion: Continuation<Unit>?): IntCallbackSuspend =
    IntCallbackSuspend(object : Consumer2 {
        override fun invoke(value: Any?): Any? = (callback as (Any?) -> Any?).invoke(value)
    }, completion)
