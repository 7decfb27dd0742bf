package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Plain reads from the chat server. */
object ChatServerApi {
    /** Loads the text the server keeps under [key] below [base]; null when the request fails. */
    suspend fun load(base: String, key: String): String? = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(base.trimEnd('/') + "/" + key.trimStart('/')).get().build()
            HttpClientHolder.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        } catch (e: Exception) {
            null
        }
    }
}

/** Reports one received message as delivered; true only when the server accepted it. */
suspend fun markMessageDelivered(messageId: Int, baseUrl: String): Boolean =
    MarkDeliveredRequest(messageId, baseUrl)() == true
