package unnamed

import kotlinx.coroutines.runBlocking

/** get_call_status.php for callers that cannot suspend; the request itself blocks anyway. */
object CallStatusFetch {
    @JvmStatic
    fun fetch(callId: Int, baseUrl: String?, username: String?, deviceId: String?): CallResponse =
        runBlocking { DosChatRequest.getCallStatus(baseUrl, username, deviceId, callId) }
}
