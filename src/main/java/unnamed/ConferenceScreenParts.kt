package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torrolio.app.model.ConferenceInviteInfo
import com.torrolio.app.model.ConferenceParticipantInfo
import com.torrolio.app.model.ConferenceStatusInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts of the conference screen (ConferenceScreenKt) under the names it calls them.

/** A setter the screen was handed, as the Function12 the shared actions cast it to. */
@Suppress("UNCHECKED_CAST")
internal fun conferenceSetter(setter: kotlin.Function1<*, *>): Function12 = setter as? Function12 ?: object : Function12 {
    override fun invoke(value: Any?): Any? {
        (setter as (Any?) -> Any?).invoke(value)
        return Unit
    }
}

/** A no-argument callback the screen was handed, as the Callback the shared actions cast it to. */
internal fun conferenceCallback(body: () -> Unit): Callback = body as? Callback ?: object : Callback {
    override fun get(): Any? {
        body()
        return Unit
    }
}

/**
 * The invite's decline button: ChatActionTask case 4 launches the decline of the invite with the
 * busy setter, the user, the device, the invite, the revoked handler and the invite setter.
 */
fun ConferenceTaskAction(
    scope: CoroutineScope, setBusy: (Boolean) -> Unit, username: String, deviceId: String?, invite: ConferenceInviteInfo,
    context: Context, onRevoked: () -> Unit, setInvite: (Boolean) -> Unit, kind: Int,
): Callback = ChatActionTask(
    scope, conferenceSetter(setBusy), username, deviceId, invite, context, conferenceCallback(onRevoked),
    conferenceSetter(setInvite), kind,
)

/** The status section's close button: ActionTask kind 11 gives the first setter false and the others null. */
fun CallStatusClickAction(
    first: (Boolean) -> Unit, second: (Boolean) -> Unit, third: (Boolean) -> Unit, fourth: (Boolean) -> Unit, kind: Int,
): Callback = ActionTask(conferenceSetter(first), conferenceSetter(second), conferenceSetter(third), conferenceSetter(fourth), kind)

/**
 * The status section's accept button: UsernameValidationTask variant 6 launches the accept of the
 * conference known by id, with the busy setter, the user, the device, the revoked handler and the
 * message setter.
 */
fun CallStatusTaskAction(
    id: Long?, scope: CoroutineScope, setBusy: (Boolean) -> Unit, username: String, deviceId: String?, context: Context,
    onRevoked: () -> Unit, setMessage: (String) -> Unit, sixth: (Boolean) -> Unit, seventh: (Boolean) -> Unit,
    eighth: (Boolean) -> Unit, kind: Int,
): Callback = UsernameValidationTask(
    id, scope as i21, conferenceSetter(setBusy), username, deviceId, context, conferenceCallback(onRevoked),
    conferenceSetter(setMessage), conferenceSetter(sixth), conferenceSetter(seventh), conferenceSetter(eighth), kind,
)

/**
 * The status section's end button: the room is ended or left (endConferenceKeepingInfo when the
 * room's status is known, endConferenceAndClear otherwise), with the busy setter, the user, the
 * device, the revoked handler and the setters of the conference state.
 */
class CallStatusUpdateAction(
    private val status: ConferenceStatusInfo?,
    @Suppress("unused") private val flag: Boolean,
    private val roomId: Long?,
    private val scope: CoroutineScope,
    private val setStream: (Boolean) -> Unit,
    private val setPresenter: (Boolean) -> Unit,
    private val setBusy: (Boolean) -> Unit,
    private val username: String,
    private val deviceId: String?,
    private val context: Context,
    private val onRevoked: () -> Unit,
    private val setDialog: (Boolean) -> Unit,
    private val setStatus: (Boolean) -> Unit,
    private val setMessage: (Boolean) -> Unit,
) : Callback {
    override fun get(): Any? {
        val id = roomId ?: return Unit
        scope.launch {
            if (status != null) {
                endConferenceKeepingInfo<Any?, Any?>(
                    SetterState(setBusy), username, deviceId.orEmpty(), id, context, onRevoked, SetterState(setDialog),
                    SetterState(setStatus), status, SetterState(setStream), SetterState(setPresenter),
                )
            } else {
                endConferenceAndClear<Any?, Any?, Any?>(
                    SetterState(setBusy), username, deviceId.orEmpty(), id, context, onRevoked, SetterState(setDialog),
                    SetterState(setMessage), SetterState(setStream), SetterState(setPresenter), SetterState(setStatus),
                )
            }
        }
        return Unit
    }
}

/** A state the end actions only write: each write goes to the setter the screen was handed. */
private class SetterState<T>(private val setter: kotlin.Function1<*, *>) : androidx.compose.runtime.MutableState<T> {
    private var last: T? = null

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = last as T
        set(newValue) {
            last = newValue
            (setter as (Any?) -> Any?).invoke(newValue)
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * The invite's accept button: opening the room is joining it (the room's status poll accepts the
 * invite), so the room goes into the conference state and the invite is cleared.
 */
class ConferenceClickAction(
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val setBusy: (Boolean) -> Unit,
    @Suppress("unused") private val username: String,
    @Suppress("unused") private val deviceId: String?,
    private val invite: ConferenceInviteInfo,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val onRevoked: () -> Unit,
    private val setFlag: (Boolean) -> Unit,
    private val setRoom: (Boolean) -> Unit,
    private val setStatus: (Boolean) -> Unit,
    private val setMessage: (Boolean) -> Unit,
    private val setInvite: (Boolean) -> Unit,
    @Suppress("unused") private val kind: Int,
) : Callback {
    override fun get(): Any? {
        conferenceSetter(setFlag).invoke(false)
        conferenceSetter(setRoom).invoke(invite.roomId)
        conferenceSetter(setStatus).invoke(null)
        conferenceSetter(setMessage).invoke(null)
        conferenceSetter(setInvite).invoke(null)
        return Unit
    }
}

/** The error prompt's dismiss: the message setter gets null. */
class ErrorDismissAction(@Suppress("unused") private val kind: Int, private val setMessage: (String) -> Unit) : Callback {
    override fun get(): Any? {
        conferenceSetter(setMessage).invoke(null)
        return Unit
    }
}

/**
 * The invite: IncomingCallInvitation with who sent it, who is in the room, the user, and its decline
 * and accept buttons (disabled while busy), in the app theme's colours.
 */
fun ConferenceInvite(
    createdBy: String, participants: List<ConferenceParticipantInfo>, username: String,
    busy: Boolean, onAccept: Callback, onDecline: Callback,
) {
    val composer = Composer.current()
    val colors = AppTheme.current(composer)
    IncomingCallInvitation(
        colors.background, createdBy, colors.textSecondary, colors.textPrimary, colors.textSecondary, participants,
        username, colors.accent, colors.textPrimary, colors.danger, colors.accent, busy, onDecline, onAccept,
    ).invoke(composer, 1)
}

/** The room's participants, one tile each, once the room's status is known. */
@Composable
fun MediaSection(
    @Suppress("UNUSED_PARAMETER") username: String, @Suppress("UNUSED_PARAMETER") deviceId: String?,
    @Suppress("UNUSED_PARAMETER") roomId: Long?, status: ConferenceStatusInfo?, @Suppress("UNUSED_PARAMETER") onRevoked: () -> Unit,
) {
    if (status == null) return
    Column {
        for (participant in status.participants) {
            Text(participant.username)
        }
    }
}

/** The error prompt: the message with its dismiss, as the chat list's title row shows a text with an action. */
fun showTitle(text: String, onDismiss: Callback) {
    ChatActionsKt.showTitle(text, onDismiss, Composer.current(), 0)
}

/** The app theme around a content block: composes the block. */
fun ComposableHost(content: Any) {
    ComposableHost.show(content, Composer.current(), 0)
}

/**
 * The controls panel: each participant of the room with a pin button, and the buttons that open
 * or close the participants, chat and reactions panels and close the controls.
 */
class ConferenceControlsContent(
    private val status: ConferenceStatusInfo,
    @Suppress("unused") private val username: String,
    @Suppress("unused") private val currentUserId: String,
    private val participantsOpen: Boolean,
    private val chatOpen: Boolean,
    private val reactionsOpen: Boolean,
    @Suppress("unused") private val participantsByRole: Map<*, *>,
    @Suppress("unused") private val pinned: Map<*, *>,
    private val onPin: (String) -> Unit,
    @Suppress("unused") private val allPinned: Map<*, *>,
    @Suppress("unused") private val context: Context,
    private val onToggleParticipants: (Boolean) -> Unit,
    private val onToggleChat: (Boolean) -> Unit,
    private val onToggleReactions: (Boolean) -> Unit,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val setBusy: (Boolean) -> Unit,
    @Suppress("unused") private val deviceId: String?,
    @Suppress("unused") private val roomId: Long?,
    @Suppress("unused") private val onRevoked: () -> Unit,
    private val onToggleControls: (Boolean) -> Unit,
    @Suppress("unused") private val sixth: (Boolean) -> Unit,
    @Suppress("unused") private val seventh: (Boolean) -> Unit,
    @Suppress("unused") private val eighth: (Boolean) -> Unit,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            for (participant in status.participants) {
                Row {
                    Text(participant.username)
                    Button(onClick = { onPin(participant.username) }) {}
                }
            }
            Row {
                Button(onClick = { onToggleParticipants(!participantsOpen) }) {}
                Button(onClick = { onToggleChat(!chatOpen) }) {}
                Button(onClick = { onToggleReactions(!reactionsOpen) }) {}
                Button(onClick = { onToggleControls(false) }) {}
            }
        }
        return Unit
    }
}

/**
 * The overlay: each participant of the room, and the buttons that open or close the participants
 * and chat panels and close the overlay.
 */
class ConferenceOverlayContent(
    private val status: ConferenceStatusInfo,
    @Suppress("unused") private val username: String,
    @Suppress("unused") private val currentUserId: String,
    private val participantsOpen: Boolean,
    private val chatOpen: Boolean,
    @Suppress("unused") private val pinned: Map<*, *>,
    private val onToggleParticipants: (Boolean) -> Unit,
    @Suppress("unused") private val context: Context,
    private val onToggleChat: (Boolean) -> Unit,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val setBusy: (Boolean) -> Unit,
    @Suppress("unused") private val deviceId: String?,
    @Suppress("unused") private val roomId: Long?,
    @Suppress("unused") private val onRevoked: () -> Unit,
    private val onToggleOverlay: (Boolean) -> Unit,
    @Suppress("unused") private val setMessage: (String) -> Unit,
    @Suppress("unused") private val fifth: (Boolean) -> Unit,
    @Suppress("unused") private val sixth: (Boolean) -> Unit,
    @Suppress("unused") private val seventh: (Boolean) -> Unit,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            for (participant in status.participants) {
                Text(participant.username)
            }
            Row {
                Button(onClick = { onToggleParticipants(!participantsOpen) }) {}
                Button(onClick = { onToggleChat(!chatOpen) }) {}
                Button(onClick = { onToggleOverlay(false) }) {}
            }
        }
        return Unit
    }
}
