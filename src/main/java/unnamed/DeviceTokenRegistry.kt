package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A new push token of the signed-in account goes to the server (update_fcm_token.php). */
object DeviceTokenRegistry {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun register(username: String, deviceId: String, token: String) {
        if (username.isBlank() || token.isBlank()) {
            return
        }
        scope.launch {
            DosChatRequest.updateFcmToken(username, deviceId, token)
        }
    }
}
