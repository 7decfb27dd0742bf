package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONObject

/** Looks up a user's public keys with get_public_key.php. */
object KeyDiscovery {
    /**
     * What the server holds for one user. publicKey is the legacy RSA key; v2PublicKey and
     * v2Enabled come from the E2EE v2 fields and are read independently, so they can disagree.
     */
    data class Keys(
        val success: Boolean,
        val publicKey: String?,
        val v2PublicKey: String?,
        val v2Enabled: Boolean,
        val v2UpdatedAt: String?,
        val error: String
    )

    private fun failed(error: String) = Keys(false, null, null, false, null, error)

    /** Blank values and the text "null" read as absent. */
    private fun JSONObject.field(name: String): String? =
        optString(name).takeUnless { it.isBlank() || it == "null" }

    /** The base URL comes first and the user whose keys are wanted second; no device id is sent. */
    suspend fun discover(baseUrl: String, username: String): Keys = withContext(Dispatchers.IO) {
        try {
            val url = "$baseUrl/get_public_key.php".toHttpUrlOrNull()
                ?.newBuilder()
                ?.addQueryParameter("username", username)
                ?.build()
                ?: return@withContext failed("Invalid URL")
            val request = Request.Builder().url(url).get().build()
            HttpClientHolder.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext failed("Request failed")
                val json = JSONObject(response.body?.string() ?: "")
                Keys(
                    success = json.optBoolean("success", false),
                    publicKey = json.field("public_key"),
                    v2PublicKey = json.field("e2ee_v2_public_key"),
                    v2Enabled = json.optBoolean("e2ee_v2_capable", false),
                    v2UpdatedAt = json.field("e2ee_v2_key_updated_at"),
                    error = json.optString("error", "")
                )
            }
        } catch (e: Exception) {
            failed("Network error")
        }
    }
}
