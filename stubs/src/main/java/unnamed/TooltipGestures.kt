// Stands in for Compose's tooltip gesture helpers: the pointer input scope they take (MessageFlow, the node StateSource also is), awaitEachGesture (MessageSyncWorker.doWork), awaitPointerEventScope (StateSource.collect) and the long-press body (ChatSyncContinuation).
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

typealias MessageFlow = StateSource

/** awaitPointerEventScope on the node: block reads the node's pointer events; its result is returned. */
suspend fun StateSource.collect(block: Function2<SessionScope, Continuation<Any?>, Any?>): Any? {
    val events = SessionScope(pointerSession())
    return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(events, continuation) }
}

object MessageSyncWorker {
    /** awaitEachGesture: runs block for each gesture, waiting until no pointer is down before the next, until cancelled. */
    suspend fun doWork(source: MessageFlow, block: suspend (SessionScope) -> Unit) {
        val events = SessionScope(source.pointerSession())
        val context = currentCoroutineContext()
        while (context.isActive) {
            try {
                block(events)
                awaitAllPointersUp(events)
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp(events) else throw e
            }
        }
    }

    private suspend fun awaitAllPointersUp(events: SessionScope) {
        if (events.session.currentEvent.changes.any { it.pressed }) {
            do {
                val event = events.awaitPointerEvent(EmitState.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}

/**
 * The tooltip's long press: a touch or stylus down held past the long-press timeout shows the tooltip (the sink) and
 * consumes the next event, so the children do not see a click.
 */
class ChatSyncContinuation(
    private val scope: CoroutineScope,
    private val sink: ResultSink,
    completion: Continuation<Any?>?
) : suspend (SessionScope) -> Unit {
    override suspend fun invoke(events: SessionScope) {
        val pass = EmitState.Initial
        val type = events.awaitFirstDown(true, pass).type
        if (type != 1 && type != 3) return
        try {
            events.withTimeout(events.viewConfiguration().longPressTimeoutMillis()) { waitForUpOrCancellation(pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = DispatchedJob(sink, null, 1))
            for (change in events.awaitPointerEvent(pass).changes) {
                change.consume()
            }
        }
    }
}
