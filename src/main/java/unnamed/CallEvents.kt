package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Requests to start a call: each event is the call type asked for, "audio" or "video". */
class CallEventHub {
    val events = MutableSharedFlow<String>(extraBufferCapacity = 1)

    companion object {
        @JvmField
        val instance = CallEventHub()
    }
}

/**
 * Places the requested call to the pending partner, which is taken so one request places one call;
 * onComplete runs once the call is under way, and the outgoing call poll follows it until it is
 * accepted or over.
 */
suspend fun startPendingCall(context: Context, onComplete: Callback, audioSource: MutableState<String?>, event: String) {
    val receiver = audioSource.value ?: return
    audioSource.value = null
    val username = SessionStore.getUsername(context).trim()
    val deviceId = Settings.Secure.getString(context.contentResolver, "android_id") ?: "UNKNOWN"
    coroutineScope {
        CallApi.launchStartCall(this, context, username, deviceId, receiver, event, {}, {}, {})
        onComplete.invoke()
    }
}
