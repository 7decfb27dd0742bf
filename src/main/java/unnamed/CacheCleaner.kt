package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Server helpers for message media: checksums, media upload and the transfer status check. */
object CacheCleaner {
    /** A transfer's status as get_file_transfer_status.php reports it ("cancelled", "expired"...). */
    class TransferStatus(val success: Boolean, val status: String?)

    /** Lowercase hex SHA-256 of the bytes. */
    fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Uploads a local file with upload_media.php and returns the url to send, or null. */
    suspend fun upload(base: String, filePath: String): String? = withContext(Dispatchers.IO) {
        val file = File(filePath)
        if (!file.isFile) return@withContext null
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("media", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            .build()
        val request = Request.Builder().url("$base/upload_media.php").post(body).build()
        try {
            HttpClientHolder.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val json = JSONObject(response.body?.string() ?: "")
                if (json.optBoolean("success", false)) json.optString("url").takeIf { it.isNotBlank() } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Asks whether a transfer is still there; a failed request gives success false. */
    suspend fun clean(base: String, transferId: String): TransferStatus = withContext(Dispatchers.IO) {
        try {
            val body = FormBody.Builder().add("transfer_id", transferId).build()
            val request = Request.Builder().url("$base/get_file_transfer_status.php").post(body).build()
            HttpClientHolder.client.newCall(request).execute().use { response ->
                val json = JSONObject(response.body?.string() ?: "")
                TransferStatus(
                    response.isSuccessful && json.optBoolean("success", false),
                    json.optString("status").takeIf { it.isNotBlank() }
                )
            }
        } catch (e: Exception) {
            TransferStatus(false, null)
        }
    }

    /** Uploads one sealed chunk of a transfer with its SHA-256, as the server checks it; false when refused. */
    suspend fun uploadChunk(base: String, transferId: String, index: Int, sealed: ByteArray): Boolean = withContext(Dispatchers.IO) {
        try {
            val url = "$base/upload_file_chunk.php".toHttpUrl().newBuilder()
                .addQueryParameter("transfer_id", transferId)
                .addQueryParameter("chunk_index", index.toString())
                .build()
            val request = Request.Builder().url(url).header("X-Hashi-Chunk-Sha256", sha256(sealed))
                .post(sealed.toRequestBody("application/octet-stream".toMediaType())).build()
            HttpClientHolder.client.newCall(request).execute().use { response ->
                response.isSuccessful && JSONObject(response.body?.string() ?: "").optBoolean("success", false)
            }
        } catch (e: Exception) {
            false
        }
    }
}
