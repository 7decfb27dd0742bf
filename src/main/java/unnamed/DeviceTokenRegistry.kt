package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A new push token of the signed-in account goes to the server (update_fcm_token.php), and with it
 * the app's v2 public key (update_e2ee_v2_public_key.php).
 */
object DeviceTokenRegistry {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun register(username: String, deviceId: String, token: String) {
        if (username.isBlank() || token.isBlank()) {
            return
        }
        scope.launch {
            DosChatRequest.updateFcmToken(username, deviceId, token)
            // Beside the token, the app's v2 key pair (made on first use) is enrolled for the account.
            val key = ServerRequestCoroutine(2, 4, null).invokeSuspend(Unit) as String
            ChatServerCall(2, null, key).invokeSuspend(Unit)
        }
    }
}
