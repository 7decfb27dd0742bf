package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.mutableStateOf
import com.torrolio.app.MainActivity
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.AudioProfile
import com.torrolio.app.model.CallInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/** One-to-one call replies for (username, device id, call id), sent through DosChatApi. */
object CallApi {
    suspend fun acceptCall(username: String, deviceId: String, callId: Int): Boolean =
        DosChatApi(ServerAddress.base(), username, deviceId, callId).acceptCall()

    suspend fun declineCall(username: String, deviceId: String, callId: Int): Boolean =
        DosChatApi(ServerAddress.base(), username, deviceId, callId).declineCall()

    suspend fun hangUp(username: String, deviceId: String, callId: Int): Boolean =
        DosChatApi(ServerAddress.base(), username, deviceId, callId).endCall()

    /** hangUp in continuation-passing form: the result, or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun leave(username: String?, deviceId: String?, callId: Int, continuation: Continuation<*>): Any? =
        suspend { hangUp(username.orEmpty(), deviceId.orEmpty(), callId) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    /** The call's status as get_call_status.php reports it. */
    suspend fun fetchCallStatus(callId: Int, baseUrl: String, username: String, deviceId: String): CallResponse =
        DosChatRequest.getCallStatus(baseUrl, username, deviceId, callId)

    /** Places a call to receiver (start_call.php): the new call's id, or 0 when the server refused it. */
    suspend fun startCall(username: String, deviceId: String, receiver: String, callType: String): Int =
        withContext(Dispatchers.IO) {
            try {
                val body = FormBody.Builder().add("username", username).add("device_id", deviceId)
                    .add("receiver", receiver).add("call_type", callType).build()
                val request = Request.Builder().url(ServerAddress.base() + "/start_call.php").post(body).build()
                HttpClientHolder.client.newCall(request).execute().use {
                    if (!it.isSuccessful) 0 else JSONObject(it.body?.string() ?: "").optInt("call_id", 0)
                }
            } catch (e: Exception) {
                0
            }
        }

    /**
     * Places the call on scope; the activity keeps its id and media type as the call it placed, and
     * the outgoing call poll follows it: onCall gets the call once accepted, onIdle runs when the
     * call is no longer being placed, onFailed when the server refused it. The poll shows the call's
     * status, and once it is accepted its running time, in state (the chat's call state), if given.
     */
    @JvmOverloads
    fun launchStartCall(scope: CoroutineScope, context: Context, username: String, deviceId: String, receiver: String,
        callType: String, onFailed: () -> Unit, onIdle: () -> Unit, onCall: (CallInfo?) -> Unit, state: CallStateHolder? = null) {
        scope.launch {
            val callId = startCall(username, deviceId, receiver, callType)
            if (callId <= 0) {
                onFailed()
                return@launch
            }
            val activity = context as? MainActivity
            activity?.let {
                it.callMode = callId
                it.mediaType = callType
            }
            var accepted: CallInfo? = null
            CallStatusPollingTask(callId, username, username, deviceId, context, { state?.statusText?.value = it },
                { busy -> if (!busy) onIdle() }, { call -> accepted = call; onCall(call) }, { state?.peerName?.value = it },
                { state?.callSeconds?.intValue = it }, {}, context.getSystemService(AudioManager::class.java)!!,
                mutableStateOf({}), activity?.audioProfile ?: AudioProfile.BALANCED, mutableStateOf(false)).pollCall()
            val since = System.currentTimeMillis()
            accepted?.let { watchCall(context, username, deviceId, it) { call ->
                if (call == null) onIdle() else state?.callSeconds?.intValue = ((System.currentTimeMillis() - since) / 1000L).toInt()
            } }
        }
    }

    /** Saves the user's unseen missed calls to the call log, as opening a chat does; then the log is ready. */
    suspend fun syncMissedCalls(context: Context, username: String, deviceId: String, ready: androidx.compose.runtime.MutableState<Any?>) {
        val missed = withContext(Dispatchers.IO) { ChatServerCall.fetchCalls(username, deviceId) }
        if (missed.success) missed.calls.forEach { saveCallInfo(context, username, it) }
        ready.value = true
    }

    /** Follows the accepted call until either side ends it, then ends it here; onCall gets null once it is over. */
    suspend fun watchCall(context: Context, username: String, deviceId: String, call: CallInfo, onCall: (CallInfo?) -> Unit) =
        ActiveCallWatchTask(call, username, deviceId, context, {}, {}, context.getSystemService(AudioManager::class.java)!!,
            {}, {}, {}, {}, onCall, mutableStateOf(call), mutableStateOf({})).watchActive()

    /** Feeds the chat the partner's call while it rings for the user, and null once it no longer does. */
    suspend fun watchIncoming(username: String, deviceId: String, partner: String, onIncoming: (CallInfo?) -> Unit) {
        var shown: Int? = null
        while (true) {
            val call = withContext(Dispatchers.IO) { ServerApiTask(username, deviceId).invoke() }.call
                ?.takeIf { it.caller.equals(partner, ignoreCase = true) }
            if (call?.id != shown) {
                shown = call?.id
                onIncoming(call)
            }
            delay(2000L)
        }
    }

    /** Answers the ringing call as the notification's Answer does, then follows it until either side ends it. */
    fun answer(scope: CoroutineScope, activity: MainActivity, username: String, deviceId: String, call: CallInfo,
        onEnded: () -> Unit, state: CallStateHolder) {
        activity.callMode = call.id
        activity.mediaType = call.callType
        activity.handleIncomingCall(DeepLinkResult(username, call.caller, call.id, call.callType, true, true))
        val since = System.currentTimeMillis()
        scope.launch { watchCall(activity, username, deviceId, call) {
            if (it == null) onEnded() else state.callSeconds.intValue = ((System.currentTimeMillis() - since) / 1000L).toInt()
        } }
    }

    /** Declines the ringing call on the server. */
    fun decline(scope: CoroutineScope, username: String, deviceId: String, call: CallInfo) {
        scope.launch { declineCall(username, deviceId, call.id) }
    }
}
