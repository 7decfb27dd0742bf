package unnamed

import com.torrolio.app.ServerAddress

/** One-to-one call replies for (username, device id, call id), sent through DosChatApi. */
object CallApi {
    suspend fun acceptCall(username: String, deviceId: String, callId: Int): Boolean =
        DosChatApi(ServerAddress.base(), username, deviceId, callId).acceptCall()

    suspend fun declineCall(username: String, deviceId: String, callId: Int): Boolean =
        DosChatApi(ServerAddress.base(), username, deviceId, callId).declineCall()
}
