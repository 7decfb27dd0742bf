package unnamed

import com.torrolio.app.ServerAddress
import com.torrolio.app.model.BasicResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** deactivate_account.php for (username, device id); blocking, callers run it on IO. */
object AccountApi {
    fun deactivate(username: String, deviceId: String): BasicResult =
        FetchAccessCoroutine(username, deviceId, null, 0).o(Unit) as BasicResult

    /**
     * Deactivates the signed-in account while busy is set; a refusal goes to status. Once the server
     * agrees, the session is renewed; the server refuses it now, and that refusal signs this device
     * out (SessionEvents.unauthorized).
     */
    suspend fun deactivateSignedIn(busy: za3<Any?>, status: za3<Any?>) {
        try {
            val identity = SessionManager.signedInIdentity()
            val result = if (identity == null) BasicResult(false, false)
            else withContext(Dispatchers.IO) { deactivate(identity.username, identity.deviceId) }
            if (result.success) {
                SessionManager.refreshSession(ServerAddress.base(), SessionManager.getValidToken())
            } else {
                status.value = "Deactivate failed"
            }
        } finally {
            busy.value = false
        }
    }
}
