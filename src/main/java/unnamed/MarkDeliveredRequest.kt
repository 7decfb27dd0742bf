/*
 * Depending on the constructor, either loads data from ChatServerApi for a key or posts a message
 * id to the server's mark_delivered.php endpoint.
 */
package unnamed

import com.torrolio.app.ServerAddress

import okhttp3.FormBody
import okhttp3.Request

internal class MarkDeliveredRequest(
    private val messageId: Int,
    private val baseUrl: String,
    private val mode: Int = 0,
) {
    /**
     * Stores the key in baseUrl and sets mode 1, so invoke takes the ChatServerApi path.
     */
    constructor(key: String) : this(0, key, 1)

    suspend operator fun invoke(): Any? {
        if (mode != 0) {
            return ChatServerApi.load(ServerAddress.base(), baseUrl)
        }
        return try {
            val formBody = FormBody.Builder()
                .add("message_id", messageId.toString())
                .build()
            val request = Request.Builder()
                .url("$baseUrl/mark_delivered.php")
                .method("POST", formBody)
                .build()
            // Yields true only for a 2xx response, and use closes the response afterward.
            HttpClientHolder.client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            // Any failure in building or sending the request yields false instead of throwing.
            false
        }
    }
}
