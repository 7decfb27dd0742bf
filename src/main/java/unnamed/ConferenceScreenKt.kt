/*
 * Lays out the conference screen from plain state values and callbacks. It shows an invite section
 * when an invite is present, a status section with optional controls and overlay while a duration
 * is known, the media section every time, and an error title when there is a message. Each
 * section's action objects are built inside remember, so they are rebuilt only when their listed
 * keys change. The file also holds coroutine helpers: a delay that schedules its resume through
 * the context's Delay, a suspension that waits until cancelled, and the lookup of that Delay from
 * the continuation interceptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)
@file:JvmName("ConferenceScreenKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.torrolio.app.model.ConferenceInviteInfo
import com.torrolio.app.model.ConferenceParticipantInfo
import com.torrolio.app.model.ConferenceStatusInfo
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun ConferenceScreenContent(
    context: Context,
    conferenceId: String,
    callId: String?,
    conferenceInvite: ConferenceInviteInfo?,
    isHost: Boolean,
    duration: Long?,
    conferenceStatus: ConferenceStatusInfo?,
    isRecording: Boolean,
    statusMessage: String?,
    micEnabled: Boolean,
    cameraEnabled: Boolean,
    showControls: Boolean,
    showOverlay: Boolean,
    currentUserId: String,
    isParticipantsOpen: Boolean,
    isChatOpen: Boolean,
    isReactionsOpen: Boolean,
    participantsByRole: Map<*, *>,
    pinnedParticipants: Map<*, *>,
    allPinnedParticipants: Map<*, *>,
    errorMessage: String?,
    onDismiss: (Boolean) -> Unit,
    onAccept: (Boolean) -> Unit,
    onReject: (Boolean) -> Unit,
    onToggleMic: (Boolean) -> Unit,
    onToggleCamera: (Boolean) -> Unit,
    onSwitchCamera: (Boolean) -> Unit,
    onToggleKeypad: (Boolean) -> Unit,
    onToggleControls: (Boolean) -> Unit,
    onToggleOverlay: (Boolean) -> Unit,
    onToggleParticipants: (Boolean) -> Unit,
    onToggleChat: (Boolean) -> Unit,
    onToggleReactions: (Boolean) -> Unit,
    onPinParticipant: (String) -> Unit,
    onUnPinParticipant: (String) -> Unit,
    onParticipantControl: () -> Unit,
) {

    // A single coroutine scope bound to this composition is handed to the action objects, and work
    // launched in it is cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    if (conferenceInvite != null) {
        val createdBy = conferenceInvite.createdBy
        val participants: List<ConferenceParticipantInfo> = conferenceInvite.participants
        // A new action is created only when one of these keys changes. Any other constructor
        // argument keeps the value it had when the action was last created.
        val inviteClickAction = remember(
            scope, conferenceId, callId, conferenceInvite, context, onParticipantControl, onToggleKeypad, onReject
        ) {
            ConferenceClickAction(
                scope, onAccept, conferenceId, callId, conferenceInvite, context, onParticipantControl,
                onToggleKeypad, onReject, onToggleMic, onToggleCamera, onDismiss, 2
            )
        }
        val inviteTaskAction = remember(
            scope, conferenceId, callId, conferenceInvite, context, onParticipantControl
        ) {
            ConferenceTaskAction(
                scope, onAccept, conferenceId, callId, conferenceInvite, context, onParticipantControl, onDismiss, 4
            )
        }
        // createdBy and participants come from the invite itself, while the two actions carry the
        // ids, context and callbacks.
        ConferenceInvite(createdBy, participants, conferenceId, isHost, inviteClickAction, inviteTaskAction)
    }

    // A non-null duration is required for the status section, its controls and its overlay.
    // Without a duration, only the invite, media and error parts can show.
    if (duration != null) {
        val statusClickAction = remember(onToggleKeypad, onReject) {
            CallStatusClickAction(onToggleKeypad, onReject, onToggleMic, onToggleCamera, 11)
        }
        val statusTaskAction = remember(
            duration, scope, conferenceId, callId, context, onParticipantControl, onReject
        ) {
            CallStatusTaskAction(
                duration, scope, onSwitchCamera, conferenceId, callId, context, onParticipantControl,
                onUnPinParticipant, onReject, onToggleMic, onToggleCamera, 6
            )
        }
        val statusUpdateAction = remember(
            conferenceStatus, onToggleControls, onToggleOverlay, cameraEnabled, duration, scope,
            conferenceId, callId, context, onParticipantControl, onToggleKeypad
        ) {
            CallStatusUpdateAction(
                conferenceStatus, cameraEnabled, duration, scope, onToggleControls, onToggleOverlay,
                onSwitchCamera, conferenceId, callId, context, onParticipantControl, onToggleKeypad,
                onToggleMic, onToggleCamera
            )
        }
        CallStatusSection(
            conferenceId,
            conferenceStatus,
            isRecording,
            statusMessage,
            micEnabled,
            cameraEnabled,
            statusClickAction,
            statusTaskAction,
            statusUpdateAction,
        )
        // Controls and overlay are only offered while the conference is still running
        if (showControls && conferenceStatus != null &&
            conferenceStatus.status != "ended" && conferenceStatus.status != "cancelled"
        ) {
            // The controls content is wrapped with rememberComposableLambda under a fixed key with
            // tracking on, and then handed to ComposableHost.
            ComposableHost(
                rememberComposableLambda(
                    -916782576,
                    true,
                    ConferenceControlsContent(
                        conferenceStatus, conferenceId, currentUserId, isParticipantsOpen, isChatOpen,
                        isReactionsOpen, participantsByRole, pinnedParticipants, onPinParticipant,
                        allPinnedParticipants, context, onToggleParticipants, onToggleChat, onToggleReactions,
                        scope, onSwitchCamera, callId, duration, onParticipantControl, onToggleControls,
                        onToggleMic, onReject, onToggleCamera
                    )
                )
            )
        }

        // Uses the same running-status test as the controls, with showOverlay in place of
        // showControls, so both can show at once.
        if (showOverlay && conferenceStatus != null &&
            conferenceStatus.status != "ended" && conferenceStatus.status != "cancelled"
        ) {
            ComposableHost(
                rememberComposableLambda(
                    -1329415943,
                    true,
                    ConferenceOverlayContent(
                        conferenceStatus, conferenceId, currentUserId, isParticipantsOpen, isChatOpen,
                        pinnedParticipants, onToggleParticipants, context, onToggleChat, scope, onSwitchCamera,
                        callId, duration, onParticipantControl, onToggleOverlay, onUnPinParticipant, onReject,
                        onToggleMic, onToggleCamera
                    )
                )
            )
        }
    }

    // Rendered whether or not there is an invite or a duration; the nullable callId, duration and
    // status are passed through as they are.
    MediaSection(conferenceId, callId, duration, conferenceStatus, onParticipantControl)

    if (errorMessage != null) {
        // remember has no keys here, so the dismiss action built on first display keeps the
        // onUnPinParticipant from that composition.
        val errorDismissAction = remember { ErrorDismissAction(4, onUnPinParticipant) }
        showTitle(errorMessage, errorDismissAction)
    }
}

/**
 * Suspends with an empty block that never resumes, so it ends only by throwing
 * CancellationException when the coroutine is cancelled.
 */
suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine {}

suspend fun delay(timeMillis: Long) {
    // Zero or negative delays return at once without suspending, so no cancellation check happens.
    if (timeMillis <= 0) return
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        // Long.MAX_VALUE waits until cancelled, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            // For example, delay(500) asks the context's Delay, or DefaultDelay, to resume cont
            // after 500 ms; cancellation resumes it earlier with an exception.
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * Uses the interceptor as the Delay when it implements that interface, and falls back to
 * DefaultDelay otherwise, including when there is no interceptor.
 */
val CoroutineContext.delay: Delay
    get() = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

/** ConferenceScreenContent as its restart block calls it, with the composer and changed flags. */
@Composable
fun ConferenceScreen(
    context: Context, conferenceId: String, callId: String?, conferenceInvite: ConferenceInviteInfo?, isHost: Boolean,
    duration: Long?, conferenceStatus: ConferenceStatusInfo?, isRecording: Boolean, statusMessage: String?,
    micEnabled: Boolean, cameraEnabled: Boolean, showControls: Boolean, showOverlay: Boolean, currentUserId: String,
    isParticipantsOpen: Boolean, isChatOpen: Boolean, isReactionsOpen: Boolean, participantsByRole: Map<*, *>,
    pinnedParticipants: Map<*, *>, allPinnedParticipants: Map<*, *>, errorMessage: String?,
    onDismiss: (Boolean) -> Unit, onAccept: (Boolean) -> Unit, onReject: (Boolean) -> Unit,
    onToggleMic: (Boolean) -> Unit, onToggleCamera: (Boolean) -> Unit, onSwitchCamera: (Boolean) -> Unit,
    onToggleKeypad: (Boolean) -> Unit, onToggleControls: (Boolean) -> Unit, onToggleOverlay: (Boolean) -> Unit,
    onToggleParticipants: (Boolean) -> Unit, onToggleChat: (Boolean) -> Unit, onToggleReactions: (Boolean) -> Unit,
    onPinParticipant: (String) -> Unit, onUnPinParticipant: (String) -> Unit, onParticipantControl: () -> Unit,
    @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Forwards every argument in the same order; composer and changed are accepted but never used.
    ConferenceScreenContent(
        context, conferenceId, callId, conferenceInvite, isHost, duration, conferenceStatus, isRecording, statusMessage,
        micEnabled, cameraEnabled, showControls, showOverlay, currentUserId, isParticipantsOpen, isChatOpen,
        isReactionsOpen, participantsByRole, pinnedParticipants, allPinnedParticipants, errorMessage, onDismiss, onAccept,
        onReject, onToggleMic, onToggleCamera, onSwitchCamera, onToggleKeypad, onToggleControls, onToggleOverlay,
        onToggleParticipants, onToggleChat, onToggleReactions, onPinParticipant, onUnPinParticipant, onParticipantControl,
    )
}
