package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The hover gesture body (case 0) started from a plain CoroutineScope, which passes as a TaskScope through p01. */
fun AudioRouteCoroutine(scope: CoroutineScope, sink: ResultSink, completion: Continuation<Any?>?): AudioRouteCoroutine =
    AudioRouteCoroutine(p01.of(scope) as TaskScope, sink, completion)
