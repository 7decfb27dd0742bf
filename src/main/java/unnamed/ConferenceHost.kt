@file:JvmName("ConferenceHostKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.Button
import com.torrolio.app.MainActivity
import com.torrolio.app.model.AudioProfile
import com.torrolio.app.model.ConferenceInviteInfo
import com.torrolio.app.model.ConferenceStatusInfo
import org.webrtc.SurfaceViewRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as StateOf

/**
 * The conference screen as the main screen holds it while a user is signed in: the states the
 * screen shows and its setters write, the effects that watch the user's conference invites and
 * poll the open room's status (ConferenceEffects), the room the user started from a chat
 * (ConferenceStarts), the screen itself (ConferenceScreenContent), the
 * join of the room's call (audio or video) once the user counts as connected in it (only "accepted" counts) and its
 * end once the user no longer does, the call's own screen (ConferenceLeaveAction: mute, speaker,
 * leave or end) while it is joined, and the "Still here?" button while the room's status asks the
 * user to confirm presence. The error prompt shows the screen's own error, else the status poll's.
 */
@Composable
fun ConferenceHost(context: Context, username: String, deviceId: String, audioProfile: AudioProfile, onRevoked: Callback) {
    val invite = remember { mutableStateOf<ConferenceInviteInfo?>(null) }
    val inviteBusy = remember { mutableStateOf(false) }
    val roomId = remember { mutableStateOf<Long?>(null) }
    val status = remember { mutableStateOf<ConferenceStatusInfo?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val statusError = remember { mutableStateOf<StatusMessage?>(null) }
    val loading = remember { mutableStateOf(false) }
    val polling = remember { mutableStateOf(false) }
    val waiting = remember { mutableStateOf(false) }
    val connected = remember { mutableStateOf(false) }
    val audioOn = remember { mutableStateOf(false) }
    val paused = remember { mutableStateOf(false) }
    val showControls = remember { mutableStateOf(false) }
    val showOverlay = remember { mutableStateOf(false) }
    val participantsOpen = remember { mutableStateOf(false) }
    val chatOpen = remember { mutableStateOf(false) }
    val reactionsOpen = remember { mutableStateOf(false) }
    val pinned = remember { mutableStateOf<Map<String, Boolean>>(emptyMap()) }
    val joined = remember { mutableStateOf(false) }
    val micMuted = remember { mutableStateOf(false) }
    val speakerOn = remember { mutableStateOf(false) }
    val leaveDialog = remember { mutableStateOf(false) }

    ConferenceSegmentsKt.ConferenceEffects(
        context, username, deviceId, invite.held(), waiting.held(), roomId.held(), paused.held(), status.held(),
        polling.held(), statusError.held(), connected.held(), audioOn.held(), loading.held(), onRevoked,
        Composer.current(), 0, 0,
    )

    // The opened room's call is joined once the user counts as connected in it (accepted), joined
    // again as others accept (so the call offers its media to each), and ended once the user no
    // longer does (the room ended, or the user left it).
    val room = roomId.value
    val info = status.value
    connected.value = room != null && info != null && info.status != "ended" && info.status != "cancelled" &&
        info.participants.any { it.username == username && it.status == "accepted" }
    val accepted = info?.participants?.filter { it.status == "accepted" }?.map { it.username }
    // The call's screen shows whenever this room's call is live, whoever joined it (this effect or
    // the status section's start button).
    if (connected.value && !joined.value && CallSession.isActive() && CallSession.callId == room) joined.value = true
    LaunchedEffect(connected.value, listOf(room, accepted)) {
        if (connected.value && room != null && info != null) {
            joinConferenceCall(context, username, deviceId, room, info, audioProfile)
            joined.value = CallSession.isActive() && CallSession.callId == room
        } else if (!connected.value && joined.value) {
            joined.value = false
            CallSessionManager.stop(context)
        }
    }

    // The ongoing-conference notification brings its room back to the screen.
    val returned = (context as? MainActivity)?.shareHandler?.conferenceReturn?.value
    LaunchedEffect(returned, null) {
        if (returned != null && returned != 0L && CallSession.isActive()) {
            paused.value = false
            roomId.value = CallSession.callId
        }
    }

    // A conference the user started from a chat opens as the user's room.
    val started = ConferenceStarts.opened.value as Long?
    LaunchedEffect(started, null) {
        if (started != null) {
            ConferenceStarts.opened.value = null
            paused.value = false
            status.value = null
            roomId.value = started
        }
    }

    // The joined call's screen: mute, speaker, and leave (end for the host).
    val scope = rememberCoroutineScope()
    if (joined.value && room != null && info != null) {
        ComposableHost(
            rememberComposableLambda(
                -1412577103, true,
                ConferenceLeaveAction(
                    info, username, info.createdBy, micMuted.value, speakerOn.value, CallSession.micStates,
                    micMuted.held(), status.held(), context, speakerOn.held(), roomId.held(), scope as i21, busy.held(),
                    deviceId, onRevoked, leaveDialog.held(), message.held(), invite.held(),
                ),
            )
        )
    }

    // The presence check of a long conference: confirm_conference_presence.php with the check's id.
    val checkId = info?.presenceCheckId
    if (room != null && info != null && info.presenceCheckRequired && checkId != null) {
        Button(onClick = {
            scope.launch {
                val result = withContext(Dispatchers.IO) {
                    ConferenceRequest2(username, deviceId, room, checkId, null, 1).invokeSuspend(Unit)
                } as PresenceResult
                if (result.kicked) {
                    onRevoked.invoke()
                } else if (!result.success) {
                    errorMessage.value = result.error
                }
            }
        }) { Mp4Probe.parserConfig.invoke(Composer.current(), 1) }
    }

    ConferenceScreenContent(
        context, username, deviceId, invite.value, inviteBusy.value, room, info, busy.value, message.value,
        false, false, showControls.value, showOverlay.value, username, participantsOpen.value, chatOpen.value,
        reactionsOpen.value, emptyMap<String, Any>(), pinned.value, pinned.value,
        errorMessage.value ?: statusError.value?.text,
        setter { invite.value = it as ConferenceInviteInfo? },
        setter { inviteBusy.value = it == true },
        setter { roomId.value = it as Long? },
        setter { status.value = it as ConferenceStatusInfo? },
        setter { message.value = it as String? },
        setter { busy.value = it == true },
        setter { paused.value = it == true },
        setter { showControls.value = it == true },
        setter { showOverlay.value = it == true },
        setter { participantsOpen.value = it == true },
        setter { chatOpen.value = it == true },
        setter { reactionsOpen.value = it == true },
        { id -> pinned.value = pinned.value + (id to true) },
        { text -> errorMessage.value = text; statusError.value = null },
        { onRevoked.invoke() },
    )
}

/**
 * Joins the room's call as its type asks: audio through ConferenceParticipantsCollector, video through
 * ConferenceVideoUpdater with its local renderer and the map of the participants' renderers.
 */
fun joinConferenceCall(context: Context, username: String, deviceId: String, room: Long, info: ConferenceStatusInfo, profile: AudioProfile?) {
    if (info.conferenceType.equals("audio", ignoreCase = true)) {
        ConferenceParticipantsCollector(true, room, info, context, username, deviceId, profile, null, 1).invoke(null, null)
    } else {
        ConferenceVideoUpdater(
            true, SurfaceViewRenderer(context), room, info, context, username, deviceId, profile,
            HashMap<String, SurfaceViewRenderer>(), null, 1,
        ).invoke(null, null)
    }
}

/** A state of this holder as the composer's state class the conference effects take. */
private fun StateOf<*>.held(): MutableState = this as MutableState

/** A setter the screen hands on to actions that give it values of the state's own type. */
@Suppress("UNCHECKED_CAST")
private fun setter(body: (Any?) -> Unit): (Boolean) -> Unit = body as (Boolean) -> Unit
