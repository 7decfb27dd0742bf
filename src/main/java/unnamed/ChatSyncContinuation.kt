/*
 * Hands a MessageFlow to a collector with the sink wrapped in the calling scope; collectState
 * requires a StateSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectMessages(source: MessageFlow, sink: ResultSink) {
    MessageSyncWorker.doWork(source, ChatSyncContinuation(this, sink, null))
}

internal suspend fun CoroutineScope.collectState(source: MessageFlow, sink: ResultSink) {
    (source as StateSource).collect(AudioRouteCoroutine(this, sink, null))
}
