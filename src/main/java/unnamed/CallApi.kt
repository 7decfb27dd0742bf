package unnamed

import com.torrolio.app.ServerAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
}
