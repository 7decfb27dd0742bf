/*
 * Polls the server once a second for one call's status while that call stays the active one, and
 * pushes each fetched CallInfo to the UI through activeCall. The two-argument invoke is the entry
 * point: it starts the suspend body on the given continuation. The shared activeCallState is read
 * before the first request and after every delay, so a newer call or a cleared call stops the
 * loop. If access is revoked, the code shows a toast, calls onAccessRevoked and stops. A terminal
 * status caches the call log, stops the ringing service, restores audio and then resets every call
 * field.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.widget.Toast
import com.torrolio.app.MainActivity
import com.torrolio.app.model.CallInfo
import com.torrolio.app.services.CallRingingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CallStatusPollCoroutine(
    private val initialCall: CallInfo?,
    private val activeCallState: za3<CallInfo?>,
    private val sessionToken: String,
    private val deviceId: String,
    private val context: Context,
    private val onAccessRevoked: () -> Unit,
    private val micMuteState: (Any?) -> Unit,
    private val speakerState: (Any?) -> Unit,
    private val audioManager: AudioManager,
    private val statusText: (Any?) -> Unit,
    private val durationText: (Any?) -> Unit,
    private val callerName: (Any?) -> Unit,
    private val callerAvatar: (Any?) -> Unit,
    private val isMuted: (Any?) -> Unit,
    private val isOnHold: (Any?) -> Unit,
    private val isVideoEnabled: (Any?) -> Unit,
    private val remoteName: (Any?) -> Unit,
    private val remoteAvatar: (Any?) -> Unit,
    private val activeCall: (Any?) -> Unit,
) : (Any?, Any?) -> Any? {
    /** The block form its screen launches: the same arguments and a completion. */
    constructor(
        initialCall: CallInfo?, activeCallState: za3<CallInfo?>, sessionToken: String, deviceId: String, context: Context,
        onAccessRevoked: () -> Unit, micMuteState: (Any?) -> Unit, speakerState: (Any?) -> Unit, audioManager: AudioManager,
        statusText: (Any?) -> Unit, durationText: (Any?) -> Unit, callerName: (Any?) -> Unit, callerAvatar: (Any?) -> Unit,
        isMuted: (Any?) -> Unit, isOnHold: (Any?) -> Unit, isVideoEnabled: (Any?) -> Unit, remoteName: (Any?) -> Unit,
        remoteAvatar: (Any?) -> Unit, activeCall: (Any?) -> Unit, completion: Any?
    ) : this(initialCall, activeCallState, sessionToken, deviceId, context, onAccessRevoked, micMuteState, speakerState,
        audioManager, statusText, durationText, callerName, callerAvatar, isMuted, isOnHold, isVideoEnabled, remoteName,
        remoteAvatar, activeCall)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    // Polls the call status once a second for as long as this call stays the active one.
    suspend operator fun invoke(): Any? {
        // With no initial call id there is nothing to poll, so the coroutine finishes at once.
        val currentCallId = initialCall?.id ?: return Unit
        val currentCall = activeCallState.value
        // If no call is active, or a different one is, this poller stops before sending any
        // request.
        if (currentCall == null || currentCall.id != currentCallId) {
            return Unit
        }

        while (true) {
            val statusResult = DosChatRequest.fetchCallStatus(currentCallId, ServerAddress.base(), sessionToken, deviceId)
            // Revocation is checked before success, and leaving here skips the call-ended teardown
            // below.
            if (statusResult.accessRevoked) {
                // The duration argument 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, "Your access has been revoked.", 1).show()
                onAccessRevoked()
                return Unit
            }

            // A failed request counts as no data: nothing is pushed, and the loop waits and asks
            // again.
            val fetchedCallInfo = if (statusResult.success) statusResult.callInfo else null
            if (fetchedCallInfo != null) {
                // Only these four statuses end the call, and they leave the loop through break so
                // that the shared teardown runs.
                if (listOf("ended", "cancelled", "declined", "missed").contains(fetchedCallInfo.status)) {
                    CallLogCache.upsertCachedCallLog(context, sessionToken, fetchedCallInfo)
                    context.stopService(Intent(context, CallRingingService::class.java))
                    micMuteState(false)
                    speakerState(false)
                    // Suspends until AudioRestoreTask finishes on the IO dispatcher, so audio is
                    // restored before the UI reset starts.
                    withContext(Dispatchers.IO, AudioRestoreTask(audioManager, null, 1))
                    break
                }
                // Any other status replaces the UI's current call with the fresh server copy.
                activeCall(fetchedCallInfo)
            }

            delay(1000L)
            // This re-check after the wait lets a hangup or a newer call elsewhere end this poller
            // quietly, without the teardown.
            val refreshedCall = activeCallState.value
            if (refreshedCall == null || refreshedCall.id != currentCallId) {
                return Unit
            }
        }

        (context as? MainActivity)?.endCall()
        // Mode 0 is AudioManager.MODE_NORMAL, which takes the device out of call audio.
        audioManager.mode = 0
        audioManager.isSpeakerphoneOn = false
        statusText("call ended")
        // The 1.2 second pause keeps "call ended" on screen before the fields are cleared.
        delay(1200L)
        durationText("00:00")
        callerName(null)
        callerAvatar(null)
        isMuted(false)
        isOnHold(false)
        isVideoEnabled(false)
        remoteName(null)
        remoteAvatar(null)
        // Clearing the active call comes last, after every other field has been reset.
        activeCall(null)
        return Unit
    }
}
