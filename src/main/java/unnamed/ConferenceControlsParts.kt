package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import com.torrolio.app.model.ConferenceStatusInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as StateOf

// The conference controls' and effects' parts (ConferenceControlsKt, ConferenceSegmentsKt) under the
// names they call them, handed on to the conference classes that do the work.

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState.typed(): StateOf<T> = this as StateOf<T>

/** A state as the Function12 setter the shared actions take: each call writes the value. */
private fun MutableState.setter(): Function12 = object : Function12 {
    override fun invoke(value: Any?): Any? {
        this@setter.typed<Any?>().value = value
        return Unit
    }
}

/** The header's close: ActionTask kind 11 gives the call flag false and the room, status and message null. */
class SwitchMediaAction(
    isVideoCall: MutableState, roomId: MutableState, status: MutableState, message: MutableState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    private val reset = ActionTask(isVideoCall.setter(), roomId.setter(), status.setter(), message.setter(), 11)

    override fun get(): Any? = reset.run()
}

/**
 * The header's end button: leaveConference ends or leaves the room known by the held id, with the
 * busy flag, the revoked handler, the message and the room, status and error to clear.
 */
class EndConferenceAction(
    private val roomId: MutableState,
    private val scope: ScopeHandle,
    private val busy: MutableState,
    private val username: String,
    private val token: String,
    private val context: Context,
    private val onRevoked: Callback,
    private val error: MutableState,
    private val status: MutableState,
    private val message: MutableState,
) : Callback {
    override fun get(): Any? {
        val id = roomId.typed<Long?>().value ?: return Unit
        scope.launch {
            leaveConference(
                busy as za3<Boolean>, context, username, token, id, onRevoked, message as za3<String?>,
                roomId as za3<Any?>, status as za3<Any?>, error as za3<Any?>,
            )
        }
        return Unit
    }
}

/**
 * The header's leave button: the room is ended or left (endConferenceKeepingInfo when its status is
 * known, endConferenceAndClear otherwise), as the status section's end button does.
 */
class LeaveConferenceAction(
    private val status: MutableState,
    private val isVideoCall: MutableState,
    private val roomId: MutableState,
    private val scope: ScopeHandle,
    @Suppress("unused") private val canEnd: MutableState,
    @Suppress("unused") private val canLock: MutableState,
    private val busy: MutableState,
    private val username: String,
    private val token: String,
    private val context: Context,
    private val onRevoked: Callback,
    private val message: MutableState,
) : Callback {
    override fun get(): Any? {
        val id = roomId.typed<Long?>().value ?: return Unit
        val info = status.typed<ConferenceStatusInfo?>().value
        scope.launch {
            if (info != null) {
                endConferenceKeepingInfo<Any?, Any?>(
                    busy.typed(), username, token, id, context, { onRevoked.invoke() }, isVideoCall.typed(),
                    status.typed(), info, roomId.typed(), status.typed(),
                )
            } else {
                endConferenceAndClear<Any?, Any?, Any?>(
                    busy.typed(), username, token, id, context, { onRevoked.invoke() }, isVideoCall.typed(),
                    message.typed(), roomId.typed(), status.typed(), status.typed(),
                )
            }
        }
        return Unit
    }
}

/** The error dialog's dismiss: the error message clears. */
class MessageDismissCallback(private val message: MutableState, @Suppress("UNUSED_PARAMETER") kind: Int) : Callback {
    override fun get(): Any? {
        message.typed<Any?>().value = null
        return Unit
    }
}

/** A suspend block the effects launch: each launch runs a fresh copy's body once. */
abstract class ConferenceEffectBlock(completion: Any?) : SuspendBlock(2, completion as Continuation<*>?) {
    private var label = 0

    abstract fun copy(completion: Continuation<*>?): ConferenceEffectBlock

    abstract suspend fun run()

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = copy(completion)

    @Suppress("UNCHECKED_CAST")
    override fun invokeStep(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (label != 0) return Unit
        label = 1
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }
}

/**
 * The screen's first effect, keyed on the user and token: watchConferenceInvite polls the user's
 * conference invites while no join request is pending, and the found invite goes into the status.
 */
class ConnectEffect(
    private val pendingJoinRequest: MutableState,
    private val isVideoCall: MutableState,
    private val username: String,
    private val token: String,
    private val appContext: Context,
    private val onRevoked: Callback,
    private val status: MutableState,
    completion: Any?,
    private val kind: Int,
) : ConferenceEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): ConferenceEffectBlock =
        ConnectEffect(pendingJoinRequest, isVideoCall, username, token, appContext, onRevoked, status, completion, kind)

    override suspend fun run() {
        watchConferenceInvite(
            object : Callback {
                override fun get(): Any? = false
            },
            isVideoCall.typed<Boolean>().value,
            object : ValueHandler {
                override fun invoke(value: Any?): Any? {
                    status.typed<Any?>().value = value
                    return Unit
                }
            },
            ValueHolder { pendingJoinRequest.typed<Any?>().value },
            username, token, appContext, onRevoked,
        )
    }
}

/**
 * The screen's second effect, keyed on the room and its paused flag: ConferenceStatusPoller polls
 * the room's status every two seconds with the states it writes.
 */
class MediaStateEffect(
    private val roomId: MutableState,
    private val loading: MutableState,
    private val polling: MutableState,
    private val username: String,
    private val token: String,
    private val appContext: Context,
    private val onRevoked: Callback,
    private val info: MutableState,
    private val error: MutableState,
    private val connected: MutableState,
    private val audioOn: MutableState,
    private val paused: MutableState,
    completion: Any?,
) : ConferenceEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): ConferenceEffectBlock = MediaStateEffect(
        roomId, loading, polling, username, token, appContext, onRevoked, info, error, connected, audioOn, paused, completion,
    )

    override suspend fun run() {
        ConferenceStatusPoller(
            roomId.typed(), loading.typed(), polling.typed(), username, token, appContext, onRevoked, info.typed(),
            error.typed(), connected.typed(), audioOn.typed(), paused.typed(),
        )()
    }
}

/** The controls' header: the status section with the close, end and leave actions. */
object ConferenceHeaderKt {
    @JvmStatic
    fun ConferenceHeader(
        username: String, status: ConferenceStatusInfo?, offline: Boolean, message: String?, busy: Boolean,
        videoCall: Boolean, onClose: Callback, onEnd: Callback, onLeave: Callback,
        @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        CallStatusSection(username, status, offline, message, busy, videoCall, onClose, onEnd, onLeave)
    }
}

/** The controls' body: the room's participants (MediaSection). */
object ConferenceBodyKt {
    @JvmStatic
    fun ConferenceBody(
        username: String, token: String, roomId: Long?, status: ConferenceStatusInfo?, onRevoked: Callback,
        @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        MediaSection(username, token, roomId, status) { onRevoked.invoke() }
    }
}

/** The error dialog: the message with its dismiss. */
object ErrorDialogKt {
    @JvmStatic
    fun ErrorDialog(message: String, onDismiss: Callback, @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        showTitle(message, onDismiss)
    }
}

/** An overlay over the screen: composes its content block. */
object FullScreenOverlayKt {
    @JvmStatic
    fun FullScreenOverlay(content: Any, composer: Composer, changed: Int) {
        ComposableHost.show(content, composer, changed)
    }
}

/** The end panel: each participant of the room, and a button that closes the panel. */
class ConferencePanelContent(
    private val status: ConferenceStatusInfo,
    @Suppress("unused") private val username: String, @Suppress("unused") private val membersJson: String,
    @Suppress("unused") private val feedRegistered: Boolean, @Suppress("unused") private val joined: Boolean,
    @Suppress("unused") private val attachFailed: Boolean, @Suppress("unused") private val desiredTracks: Map<*, *>,
    @Suppress("unused") private val videoJobs: Map<*, *>, @Suppress("unused") private val showRetry: MutableState,
    @Suppress("unused") private val renderers: Map<*, *>, @Suppress("unused") private val context: Context,
    @Suppress("unused") private val feedState: MutableState, @Suppress("unused") private val statusState: MutableState,
    @Suppress("unused") private val joinedState: MutableState, @Suppress("unused") private val attachState: MutableState,
    @Suppress("unused") private val roomId: MutableState, @Suppress("unused") private val scope: ScopeHandle,
    @Suppress("unused") private val busy: MutableState, @Suppress("unused") private val token: String,
    @Suppress("unused") private val onRevoked: Callback, private val open: MutableState,
    @Suppress("unused") private val message: MutableState,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = participantsPanel(status, open)
}

/** The lock sheet: each participant of the room, and a button that closes the sheet. */
class ConferenceSheetContent(
    private val status: ConferenceStatusInfo,
    @Suppress("unused") private val username: String, @Suppress("unused") private val membersJson: String,
    @Suppress("unused") private val feedRegistered: Boolean, @Suppress("unused") private val joined: Boolean,
    @Suppress("unused") private val videoJobs: Map<*, *>, @Suppress("unused") private val feedState: MutableState,
    @Suppress("unused") private val statusState: MutableState, @Suppress("unused") private val context: Context,
    @Suppress("unused") private val joinedState: MutableState, @Suppress("unused") private val roomId: MutableState,
    @Suppress("unused") private val scope: ScopeHandle, @Suppress("unused") private val busy: MutableState,
    @Suppress("unused") private val token: String, @Suppress("unused") private val onRevoked: Callback,
    private val open: MutableState, @Suppress("unused") private val error: MutableState,
    @Suppress("unused") private val message: MutableState,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = participantsPanel(status, open)
}

/** The participants of the room, one line each, and a button that closes the panel. */
private fun participantsPanel(status: ConferenceStatusInfo, open: MutableState): Any? {
    Column {
        for (participant in status.participants) {
            Text(participant.username)
        }
        Button(onClick = { open.typed<Boolean>().value = false }) {}
    }
    return Unit
}

/** Fetches one chunk of a transfer as the scheduled watch's parallel check hands it out: the index and the chunk. */
suspend fun ConferenceCheckCoroutine(
    index: Int, senderName: String, transfer: IncomingFileTransfer, @Suppress("UNUSED_PARAMETER") kind: Int,
): ApiResult =
    ApiResult(index, TransferRecords.fetchChunk(senderName, transfer, index))
