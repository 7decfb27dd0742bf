package unnamed

import com.torrolio.app.ServerAddress
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/** The answer to declining a conference invite: the server refused it, or the invite is now declined. */
class DeclineResult(val isServerError: Boolean, val isCancelled: Boolean)

/**
 * Declines a conference invite for this user and device (decline_conference.php). A network
 * failure throws; the server's answer comes back as a DeclineResult.
 */
class DiscussionAcceptRequest(
    private val username: String,
    private val deviceId: String,
    private val roomId: Long,
) : suspend (CoroutineScope) -> DeclineResult {
    override suspend fun invoke(scope: CoroutineScope): DeclineResult {
        val form = FormBody.Builder()
            .add("username", username)
            .add("device_id", deviceId)
            .add("room_id", roomId.toString())
            .build()
        val request = Request.Builder().url(ServerAddress.base() + "/decline_conference.php").post(form).build()
        HttpClientHolder.client.newCall(request).execute().use { response ->
            val json = try {
                JSONObject(response.body?.string() ?: "")
            } catch (e: Exception) {
                JSONObject()
            }
            val declined = response.isSuccessful && json.optBoolean("success", false)
            return DeclineResult(isServerError = !declined, isCancelled = declined)
        }
    }
}
