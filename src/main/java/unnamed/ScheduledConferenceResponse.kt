/*
 * Posts the user's answer to a scheduled conference invite as a form, on the IO dispatcher. The
 * JSON reply becomes a ScheduledConferenceResponse. Failures come back as a result value instead
 * of being thrown.
 */
package unnamed

import com.torrolio.app.ServerAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/** The reply of respond_scheduled_conference.php: revoked is the server's kicked flag, message its error text. */
data class ScheduledConferenceResponse(val revoked: Boolean, val success: Boolean, val message: String)

/** Accepts or declines a scheduled conference invite; response is "accept" or "decline". */
suspend fun smsSdkNextGen(username: String, deviceId: String, scheduleId: Long, response: String): ScheduledConferenceResponse =
    withContext(Dispatchers.IO) {
        /**
         * Any exception, such as a network failure or a reply body that is not JSON, becomes a
         * failed result that carries the exception's message.
         */
        try {
            val form = FormBody.Builder()
                .add("username", username)
                .add("device_id", deviceId)
                .add("schedule_id", scheduleId.toString())
                .add("response", response)
                .build()
            // The script path is appended to the server's base address, and the form is sent as a
            // POST body.
            val request = Request.Builder().url(ServerAddress.base() + "/respond_scheduled_conference.php").post(form).build()
            // use closes the reply once the body has been read, even when parsing throws. A
            // missing body turns into an empty string, which JSONObject rejects, so it lands in
            // the catch.
            HttpClientHolder.client.newCall(request).execute().use { reply ->
                val json = JSONObject(reply.body?.string() ?: "")
                // Missing keys fall back to false or the empty string, so a reply without
                // "success" reads as a failure.
                ScheduledConferenceResponse(
                    revoked = json.optBoolean("kicked", false),
                    success = json.optBoolean("success", false),
                    message = json.optString("error", "")
                )
            }
        } catch (e: Exception) {
            // A null exception message becomes the empty string.
            ScheduledConferenceResponse(false, false, e.message ?: "")
        }
    }
