/*
 * Two pollers ask the server for a call's status once a second and report each change through the
 * callbacks passed in. CallStatusPollingTask follows a call from the caller's side until the call
 * is accepted, finishes, or a request fails. When the call is accepted, it hands the call to
 * MainActivity. ActiveCallWatchTask keeps polling a call only while that call is still the value
 * in activeCall, and it tears the call down once a finished status arrives. In both pollers, a
 * revoked response shows a toast, runs onAccessRevoked.value and stops.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.torrolio.app.MainActivity
import com.torrolio.app.model.AudioProfile
import com.torrolio.app.model.CallInfo
import com.torrolio.app.services.CallRingingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CallStatusPollingTask(
    private val userId: Int,
    private val token: String?,
    private val deviceId: String,
    private val subject: String,
    private val context: Context,
    private val statusLive: (String) -> Unit,
    private val busyLive: (Boolean) -> Unit,
    private val callLive: (CallInfo?) -> Unit,
    private val nameLive: (String?) -> Unit,
    private val timerLive: (Int) -> Unit,
    private val muteLive: (Boolean) -> Unit,
    private val audioManager: AudioManager,
    private val onAccessRevoked: MutableState<() -> Unit>,
    private val profile: AudioProfile,
    private val videoEnabled: MutableState<Boolean>
) {
    // Polls the outgoing call once a second until it is accepted or finished.
    suspend fun pollCall() {
        // The method returns before any request when the user id is not positive or the token is
        // null, and no callback fires, so the UI keeps its current state.
        if (userId <= 0 || token == null) return

        // The first fetch happens before the loop, so the one-second delay falls only between
        // requests.
        var response = CallApi.fetchCallStatus(userId, ServerAddress.base(), deviceId, subject)
        while (true) {
            if (response.revoked) {
                Toast.makeText(context, "Your access has been revoked.", 1).show()
                onAccessRevoked.value()
                return
            }
            val callInfo = response.call
            // A failed request or a response without a call ends polling at once instead of
            // retrying, leaving the UI not busy with status "unknown".
            if (!response.success || callInfo == null) {
                busyLive(false)
                statusLive("unknown")
                return
            }
            statusLive(callInfo.status)
            val status = callInfo.status
            // A status that no branch below matches falls through to the delay, so polling goes
            // on.
            when (status) {
                "accepted" -> {
                    busyLive(false)
                    callLive(callInfo)
                    // If the context is not a MainActivity, the call is not joined, but the
                    // callbacks after this block still reset the name, timer and status.
                    val mainActivity = context as? MainActivity
                    if (mainActivity != null) {
                        // These fields are set before either branch below runs, so they are
                        // already in place when permissions are requested instead of the call
                        // being joined.
                        mainActivity.callAction = "caller"
                        mainActivity.callId = callInfo.id
                        mainActivity.audioProfile = profile
                        mainActivity.callVideo = callInfo.callType == "video"
                        // A result of 0 is PackageManager.PERMISSION_GRANTED, and both microphone
                        // and camera must be granted even for a call whose type is not "video".
                        val hasAudio = ContextCompat.checkSelfPermission(mainActivity, "android.permission.RECORD_AUDIO") == 0
                        val hasCamera = ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") == 0
                        if (hasAudio && hasCamera) {
                            mainActivity.acceptCall(callInfo.id, profile, callInfo.callType == "video")
                            if (callInfo.callType != "video") {
                                mainActivity.setSpeakerphone(videoEnabled.value)
                            }
                        } else {
                            // Without both permissions, the call is not joined here and polling
                            // still stops after this branch.
                            mainActivity.audioPermissionLauncher.launch(
                                arrayOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                            )
                        }
                    }
                    nameLive(null)
                    timerLive(0)
                    statusLive("")
                    return
                }
                "missed", "ended", "cancelled", "declined" -> {
                    CallNotifier.notifyCallEnded(context, deviceId, callInfo)
                    busyLive(false)
                    muteLive(false)
                    nameLive(null)
                    timerLive(0)
                    statusLive("")
                    // Mode 0 is AudioManager.MODE_NORMAL; with the speakerphone off, this puts
                    // audio routing back to normal after the call ends.
                    audioManager.setMode(0)
                    audioManager.setSpeakerphoneOn(false)
                    return
                }
            }
            delay(1000L)
            response = CallApi.fetchCallStatus(userId, ServerAddress.base(), deviceId, subject)
        }
    }
}

class ActiveCallWatchTask(
    private val call: CallInfo?,
    private val deviceId: String,
    private val subject: String,
    private val context: Context,
    private val busyLive: (Boolean) -> Unit,
    private val incomingLive: (Boolean) -> Unit,
    private val audioManager: AudioManager,
    private val statusLive: (String) -> Unit,
    private val durationLive: (String) -> Unit,
    private val connectedLive: (Boolean) -> Unit,
    private val muteLive: (Boolean) -> Unit,
    private val callLive: (CallInfo?) -> Unit,
    private val activeCall: MutableState<CallInfo?>,
    private val onAccessRevoked: MutableState<() -> Unit>
) {
    // Polls the call while it is still the active one and tears it down once it has finished.
    suspend fun watchActive() {
        // With no call, or a call without an id, nothing is polled.
        val callId = call?.id ?: return
        while (true) {
            // This check runs on every pass, so clearing activeCall or replacing it with another
            // call stops this watcher without touching audio or the UI.
            if (activeCall.value == null) return
            if (activeCall.value?.id != callId) return
            val response = CallApi.fetchCallStatus(callId, ServerAddress.base(), deviceId, subject)
            if (response.revoked) {
                Toast.makeText(context, "Your access has been revoked.", 1).show()
                onAccessRevoked.value()
                return
            }
            val callInfo = response.call
            // Unlike pollCall, a failed response here does not stop the loop; the watcher waits a
            // second and tries again.
            if (response.success && callInfo != null) {
                if (listOf("ended", "cancelled", "declined", "missed").contains(callInfo.status)) {
                    CallNotifier.notifyCallEnded(context, deviceId, callInfo)
                    // The ringing service is stopped here as well, because a call can finish while
                    // it is still ringing.
                    context.stopService(Intent(context, CallRingingService::class.java))
                    busyLive(false)
                    incomingLive(false)
                    withContext(Dispatchers.IO) {
                        audioManager.setMode(0)
                        audioManager.setSpeakerphoneOn(false)
                    }
                    endCall()
                    return
                }
                // For a status that has not finished, the latest call info is pushed so the UI
                // follows the server's changes.
                callLive(callInfo)
            }
            delay(1000L)
        }
    }

    /**
     * Ends the call through MainActivity when the context is one, then resets audio and shows
     * "call ended" for 1.2 seconds before clearing the duration, connection, mute and call, so the
     * status stays visible briefly.
     */
    private suspend fun endCall() {
        val mainActivity = context as? MainActivity
        mainActivity?.endCall()
        audioManager.setMode(0)
        audioManager.setSpeakerphoneOn(false)
        statusLive("call ended")
        delay(1200L)
        durationLive("00:00")
        connectedLive(false)
        muteLive(false)
        callLive(null)
    }
}
