package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Quick discussion calls. */
object DiscussionApi {
    /** Switches location sharing for the account and device (update_location.php); the coordinates go only with sharing on. */
    suspend fun sendStatus(username: String, deviceId: String, latitude: Double?, longitude: Double?, enabled: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            AutoReplyCoroutine(username, deviceId, enabled, latitude, longitude, null).invokeSuspend(Unit) as Boolean
        }
}
