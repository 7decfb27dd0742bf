/*
 * fetch delegates to submitRequest, which posts the username and device id on Dispatchers.IO and
 * turns the JSON reply into a Challenge. Every outcome, a network failure included, comes back as
 * a Challenge, so callers check success instead of catching exceptions.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/**
 * Asks create_auth_challenge.php for a one-use challenge for (username, device_id). The HTTP status
 * is ignored; a blank challenge_id or challenge counts as failure.
 */
object ChallengeApi {
    /** challenge is what signed operations call the nonce. */
    class Challenge(success: Boolean, challengeId: String, challenge: String, error: String?, expiresIn: Int) :
        ChallengeResponse(expiresIn, challengeId, challenge, error, success) {
        val id: String get() = challengeId
        val nonce: String get() = challenge
    }

    suspend fun fetch(base: String, username: String, deviceId: String): Challenge =
        submitRequest(base, username, deviceId)

    suspend fun submitRequest(apiBase: String, username: String, deviceId: String): Challenge =
        withContext(Dispatchers.IO) {
            try {
                val body = FormBody.Builder().add("username", username).add("device_id", deviceId).build()
                val request = Request.Builder().url("$apiBase/create_auth_challenge.php").post(body).build()
                AuthHttpClientHolder.client.newCall(request).execute().use { response ->
                    val json = JSONObject(response.body?.string() ?: "")
                    val id = json.optString("challenge_id", "")
                    val challenge = json.optString("challenge", "")
                    // A reply of {"success":true,"challenge_id":""} still yields success false.
                    val ok = json.optBoolean("success", false) && id.isNotBlank() && challenge.isNotBlank()
                    // optString gives an empty string for an absent error, which becomes null
                    // here.
                    val error = json.optString("error").takeIf { it.isNotBlank() }
                    Challenge(ok, id, challenge, error, json.optInt("expires_in", 0))
                }
            } catch (e: Exception) {
                // Parse errors end here as well, so a malformed reply also reads as Network error.
                Challenge(false, "", "", "Network error", 0)
            }
        }
}
