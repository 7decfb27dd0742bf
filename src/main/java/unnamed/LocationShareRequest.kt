package unnamed

import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/** update_location.php: switches location sharing; coordinates are not sent with it. */
object LocationShareRequest {
    fun send(base: String, deviceId: String, username: String, enabled: Boolean): Boolean = try {
        val form = FormBody.Builder()
            .add("username", username)
            .add("device_id", deviceId)
            .add("location_enabled", if (enabled) "1" else "0")
            .build()
        val request = Request.Builder().url(base.trimEnd('/') + "/update_location.php").post(form).build()
        HttpClientHolder.client.newCall(request).execute().use { response ->
            response.isSuccessful && JSONObject(response.body?.string() ?: "").optBoolean("success", false)
        }
    } catch (e: Exception) {
        false
    }
}
