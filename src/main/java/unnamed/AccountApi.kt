package unnamed

import com.torrolio.app.model.BasicResult

/** deactivate_account.php for (username, device id); blocking, callers run it on IO. */
object AccountApi {
    fun deactivate(username: String, deviceId: String): BasicResult =
        FetchAccessCoroutine(username, deviceId, null, 0).o(Unit) as BasicResult
}
