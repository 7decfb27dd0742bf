/*
 * Ends a call in a fixed order. It hangs up on the server, finalizes the call and caches the
 * returned call log, tells a MainActivity host to end the call, restores normal audio, and then
 * resets the values held behind its callbacks. Because the steps run one after another, an
 * exception from either server call skips the audio and callback resets.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.media.AudioManager
import com.torrolio.app.MainActivity
import com.torrolio.app.model.CallInfo
import kotlin.Function1

object EndCallAction {
    suspend fun run(
        call: CallInfo,
        username: String,
        password: String,
        context: Context,
        audioManager: AudioManager,
        isMuted: Function1<Any?, Unit?>,
        isTimerRunning: Function1<Any?, Unit?>,
        isAudioRoutingHome: Function1<Any?, Unit?>,
        isSnackbarVisible: Function1<Any?, Unit?>,
        isScreenLocked: Function1<Any?, Unit?>,
        isNavBarVisible: Function1<Any?, Unit?>,
        callStartMillis: Function1<Any?, Unit?>,
        elapsed: Function1<Any?, Unit?>,
        endReason: Function1<Any?, Unit?>,
        screenWidthPx: Function1<Any?, Unit?>,
        verticalDragPx: Int,
    ) {
        CallApi.hangUp(username, password, call.id)
        val finalalize = MathUtils2.finalizeCall(call.id, ServerAddress.base(), username, password)
        // A failed finalize, or a success with no callInfo, leaves the cached log untouched.
        if (finalalize.success) {
            val envelope = finalalize.callInfo
            if (null != envelope) {
                CallLogCache.upsertCachedCallLog(context, username, envelope)
            }
        }

        // Any other Context skips endCall but still gets the audio reset below.
        if (context is MainActivity) {
            context.endCall()
        }

        // Set back to MODE_NORMAL with the speaker off, whatever state the call left them in.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = false

        // The ten callbacks receive the same reset values whether or not verticalDragPx is zero.
        if (verticalDragPx == 0) {
            isMuted.invoke(false)
            isTimerRunning.invoke(false)
            isAudioRoutingHome.invoke(false)
            isSnackbarVisible.invoke(false)
            isScreenLocked.invoke(false)
            isNavBarVisible.invoke(false)
            callStartMillis.invoke(null)
            elapsed.invoke("00:00")
            endReason.invoke(null)
            screenWidthPx.invoke(null)
        } else {
            isMuted.invoke(false)
            isTimerRunning.invoke(false)
            isAudioRoutingHome.invoke(false)
            isSnackbarVisible.invoke(false)
            isScreenLocked.invoke(false)
            isNavBarVisible.invoke(false)
            callStartMillis.invoke(null)
            elapsed.invoke("00:00")
            endReason.invoke(null)
            screenWidthPx.invoke(null)
        }
    }
}
