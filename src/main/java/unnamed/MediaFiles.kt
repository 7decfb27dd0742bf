package unnamed

import android.content.Context
import android.util.Base64
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Media a message refers to by URL (not as a transfer), downloaded whole and decrypted. */
object MediaFiles {
    /**
     * The decrypted file of a message's media at url, kept in files/incoming_<kind>_transfers: the
     * copy already there, or a fresh download opened with its key (a V2 key bound to sender,
     * receiver, the key's owner, kind and IV; an older one wrapped with the chatx_key). Null when
     * anything is missing or fails.
     */
    @JvmStatic
    suspend fun decryptCached(
        context: Context?, url: String?, messageId: Int, fileName: String?, fileSize: Long?, fileKey: String?,
        fileIv: String?, sender: String?, receiver: String?, owner: String?, kind: String?,
    ): String? {
        if (context == null || url.isNullOrBlank() || fileKey.isNullOrBlank() || fileIv.isNullOrBlank()) return null
        val mediaKind = kind?.takeIf { it.isNotBlank() } ?: "file"
        val dir = File(context.applicationContext.filesDir, "incoming_${mediaKind}_transfers")
        val safeName = (fileName ?: mediaKind).replace("/", "_").replace("\\", "_").take(180).ifBlank { mediaKind }
        val target = File(dir, "msg_${messageId}_$safeName")
        if (target.isFile && target.length() > 0L && (fileSize == null || fileSize <= 0L || target.length() == fileSize)) {
            return target.absolutePath
        }
        return withContext(Dispatchers.IO) {
            try {
                val key: SecretKeySpec = if (ChatCrypto.isWrappedKey(fileKey)) {
                    if (sender == null || receiver == null || owner == null) return@withContext null
                    ChatCrypto.unwrapKey(fileKey, ChatCrypto.deriveKeyMaterial(sender, receiver, owner, mediaKind, fileIv))
                } else {
                    MessageDecryptor.unwrapAesKey(fileKey)
                }
                val encrypted = HttpClientProvider.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    response.body?.bytes() ?: return@withContext null
                }
                val plain = MediaCrypto.decrypt(encrypted, key, Base64.decode(fileIv, Base64.DEFAULT))
                dir.mkdirs()
                target.writeBytes(plain)
                target.absolutePath
            } catch (e: Exception) {
                null
            }
        }
    }
}

/** The caller a suspended download step resumes. */
interface ParentContinuation : Continuation<Any?>

/** Where a download stands, as a suspended download step keeps it. */
class FileTransferState

/** Where a download writes, as a suspended download step keeps it. */
class TransferOutput
