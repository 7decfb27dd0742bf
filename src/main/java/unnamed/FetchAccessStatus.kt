package unnamed

import com.torrolio.app.ServerAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/** Leaves a conference room with leave_conference.php and reports what the server said. */
object FetchAccessStatus {
    /**
     * revoked is the server's kicked flag, read on any reply; allowed (also read as ended) means
     * the room was left; status is the room's status after that ("left" or "ended").
     */
    data class AccessStatus(val revoked: Boolean, val allowed: Boolean, val status: String, val error: String) {
        val ended: Boolean get() = allowed
        val isRevoked: Boolean get() = revoked
        val canAccess: Boolean get() = allowed
        val message: String get() = error
        val success: Boolean get() = allowed
    }

    suspend fun fetch(username: String, deviceId: String, roomId: Long): AccessStatus = withContext(Dispatchers.IO) {
        try {
            val form = FormBody.Builder()
                .add("username", username)
                .add("device_id", deviceId)
                .add("room_id", roomId.toString())
                .build()
            val request = Request.Builder().url(ServerAddress.base() + "/leave_conference.php").post(form).build()
            HttpClientHolder.client.newCall(request).execute().use { response ->
                val json = try { JSONObject(response.body?.string() ?: "") } catch (e: Exception) { JSONObject() }
                AccessStatus(
                    revoked = json.optBoolean("kicked", false),
                    allowed = response.isSuccessful && json.optBoolean("success", false),
                    status = json.optString("status", ""),
                    error = json.optString("error", "")
                )
            }
        } catch (e: Exception) {
            AccessStatus(false, false, "", "Network error")
        }
    }

    /** fetch in continuation-passing form: the AccessStatus, or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun request(username: String?, deviceId: String?, roomId: Long, continuation: Continuation<*>): Any? =
        suspend { fetch(username.orEmpty(), deviceId.orEmpty(), roomId) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<AccessStatus>)
}
