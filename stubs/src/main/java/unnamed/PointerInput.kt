// Stands in for Compose's pointer input: PointerInputChange (ChatViewModel0), PointerEvent (InboxSnapshot), the
// pointer input scope (Session, SessionImpl), AwaitPointerEventScope (SessionScope), ViewConfiguration (GestureConfig)
// and changedToDown/changedToUp (canShowInInbox/canConsume). Nothing is drawn, so events come only through deliver.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One pointer: id, uptime (appendMessage), position as a packed offset, pressed now and before, pointer type. */
class ChatViewModel0(
    val id: Long,
    val appendMessage: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean = false,
    val type: Int = 1
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class InboxSnapshot(val items: List<ChatViewModel0>) {
    /** The changes as Compose's PointerEvent gives them (ClockState), made once per event so consuming one sticks. */
    val changes: List<ClockState> by lazy {
        items.map { ClockState(it.id, it.appendMessage, it.position, it.pressed, previousPressed = it.previousPressed, type = it.type) }
    }
}

/** Down: pressed now, not before, not consumed. */
fun canShowInInbox(change: ChatViewModel0): Boolean = !change.isConsumed && change.pressed && !change.previousPressed

/** Up: pressed before, not now, not consumed. */
fun canConsume(change: ChatViewModel0): Boolean = !change.isConsumed && !change.pressed && change.previousPressed

/** Double-tap timeout and touch slop, as the platform defaults give them. */
open class GestureConfig(private val tapTimeout: Long = 300L, private val slop: Float = 18f) {
    fun tapTimeoutMillis(): Long = tapTimeout

    fun touchSlop(): Float = slop

    val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    fun longPressTimeout(): Long = longPressTimeoutMillis

    fun longPressTimeoutMillis(): Long = longPressTimeoutMillis
}

/** The node side of a pointer input scope: the latest event it saw. */
class PointerNodeView(private val session: SessionImpl) {
    val currentEvent: FlowState
        get() = FlowState(session.currentEvent.changes)
}

/** The timeout a pointer wait ends with (PointerEventTimeoutCancellationException). */
typealias AbortException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** Compose's change checks as the drag code names them. */
object ChangeChecks {
    /** Up now after being down, whether consumed or not. */
    fun isReleased(change: ClockState): Boolean = change.previousPressed && !change.pressed

    /** How far the pointer moved since the previous event (a packed Offset); 0 when consumed unless ignoreConsumed. */
    fun movement(change: ClockState, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) return 0L
        val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((change.previousPosition ushr 32).toInt())
        val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        if (dx == 0f && dy == 0f) return 0L
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

interface Session

class SessionImpl(val gestureConfig: GestureConfig = GestureConfig()) : Session, PlaybackSource {
    private val events = Channel<InboxSnapshot>(Channel.UNLIMITED)

    // Under the same name, media3's ProgressiveMediaSource: what it plays and what it loads with.
    @JvmField var mediaItem: SessionRequest? = null
    @JvmField var dataSourceFactory: ValueProvider? = null
    @JvmField var extractorFactory: BindingFactory? = null
    @JvmField var drmSessionManager: SessionPolicies? = null
    @JvmField var loadErrorPolicy: ArrangementSpec? = null
    @JvmField var continueLoadingCheckIntervalBytes: Int = 0

    constructor(
        mediaItem: SessionRequest,
        dataSourceFactory: ValueProvider,
        extractorFactory: BindingFactory,
        drmSessionManager: SessionPolicies,
        loadErrorPolicy: ArrangementSpec,
        continueLoadingCheckIntervalBytes: Int,
        durationSupplier: Any?,
    ) : this() {
        this.mediaItem = mediaItem
        this.dataSourceFactory = dataSourceFactory
        this.extractorFactory = extractorFactory
        this.drmSessionManager = drmSessionManager
        this.loadErrorPolicy = loadErrorPolicy
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes
    }

    /** The latest event read. */
    var state: InboxSnapshot = InboxSnapshot(emptyList())

    val currentEvent: InboxSnapshot
        get() = state

    /** Hands one pointer event to whoever awaits it. */
    fun deliver(event: InboxSnapshot) {
        events.trySend(event)
    }

    suspend fun next(): InboxSnapshot {
        val event = events.receive()
        state = event
        return event
    }

    suspend fun awaitScope(block: ScopedCollector): Any? = block.invoke(SessionScope(this))
}

class SessionScope(val session: SessionImpl) {
    /** A reader's continuation the node cancels, with the cause, when its coroutine ends. */
    @JvmField
    var continuation: kotlinx.coroutines.CancellableContinuation<InboxSnapshot>? = null

    val owner: SessionImpl
        get() = session

    @JvmName("awaitEventSuspending")
    suspend fun awaitEvent(pass: EmitState): InboxSnapshot = session.next()

    /**
     * The same wait as hand-written coroutine code calls it: the event as a FlowState (its changes as ClockState, the
     * form that code reads), or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    fun awaitEvent(pass: EmitState, continuation: Continuation<*>): Any? {
        val read: suspend () -> FlowState = { FlowState(session.next().changes) }
        return read.startCoroutineUninterceptedOrReturn(continuation as Continuation<FlowState>)
    }

    suspend fun dispatch(pass: EmitState): InboxSnapshot = session.next()

    fun gestureConfig(): GestureConfig = session.gestureConfig

    val configuration: GestureConfig?
        get() = session.gestureConfig

    val viewConfiguration: GestureConfig
        get() = session.gestureConfig

    fun viewConfiguration(): GestureConfig = session.gestureConfig

    /** The node's size (packed IntSize) and the touch padding around it (packed Size): nothing is laid out, so both are 0. */
    val size: Long
        get() = 0L

    val extendedTouchPadding: Long
        get() = 0L

    /** The node's bounds: packedSize is its size. */
    val bounds: NodeBounds
        get() = NodeBounds(size)

    suspend fun awaitPointerEvent(pass: EmitState = EmitState.Main): InboxSnapshot = session.next()

    /** The next pointer event as a FlowState (its changes as ClockState); events arriving here carry no mouse buttons. */
    suspend fun awaitState(pass: EmitState): FlowState = FlowState(session.next().changes)

    /** The pointer input node this scope reads from: its latest event as a FlowState. */
    val node: PointerNodeView
        get() = PointerNodeView(session)

    fun config(): GestureConfig = session.gestureConfig

    /** Runs block; when the time runs out first, throws AbortException. */
    suspend fun withTimeLimit(timeMillis: Long, block: suspend SessionScope.() -> Unit) {
        withTimeout(timeMillis, block)
    }

    /** Runs block; when the time runs out first, throws PointerEventTimeoutCancellationException. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend SessionScope.() -> T): T = try {
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
    } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
        throw androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException(timeMillis)
    }
}

/** A node's bounds as the stylus gesture reads them: its size as a packed IntSize. */
class NodeBounds(@JvmField val packedSize: Long)

/** The block awaitPointerEventScope runs, with the context it was started in. */
class ScopedCollector(
    val context: CoroutineContext,
    private val callback: LoopBlock<SessionScope>,
    completion: Continuation<*>?,
    flags: Int
) {
    suspend fun invoke(scope: SessionScope): Any? {
        callback.invoke(scope)
        return Unit
    }
}
