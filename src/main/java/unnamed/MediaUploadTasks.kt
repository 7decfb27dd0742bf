package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.provider.OpenableColumns
import java.io.InputStream
import java.util.UUID
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An uploaded image: its server id and the media key sealed for the receiver and the sender. */
class CacheRequest(
    @JvmField val cid: String?,
    @JvmField val keyReceiver: String?,
    @JvmField val keySender: String?,
    @JvmField val iv: String?
)

/** Progress sink of a media upload; each report is ignored. */
class ProgressHandler(@JvmField val kind: Int) : v12 {
    override fun b(value: Any?): Any = c45.a
}

/**
 * Uploads a local video or file for a message as a chunked transfer (MediaSealing), with the key
 * sealed for both ends. Gives a ResolvedMedia, or null
 * when reading, sealing or the upload fails.
 */
class UploadRequest(
    private val context: Context,
    private val localUri: Uri,
    private val baseUrl: String?,
    private val sender: String?,
    private val receiver: String?,
    private val deviceId: String?,
    private val messageId: Int,
    private val onProgress: Any?,
    private val onDone: Any?,
    private val completion: Any?,
    private val isVideo: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val sealed = MediaSealing.sealAndUpload(
            context, localUri, baseUrl, sender, receiver, if (isVideo == 1) "video" else "file"
        ) ?: return null
        var name = localUri.lastPathSegment?.substringAfterLast('/')
        context.contentResolver.query(localUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        return ResolvedMedia().apply {
            fileUrl = sealed.url
            fileName = name
            fileSize = sealed.size
            fileMime = context.contentResolver.getType(localUri)
            fileKeyReceiver = sealed.keyReceiver
            fileKeySender = sealed.keySender
            fileIv = sealed.iv
        }
    }
}

/** Uploads a local image for a message the same way as UploadRequest; gives a CacheRequest or null. */
class ImageTransferTask(
    private val localUri: Uri,
    private val context: Context,
    private val baseUrl: String?,
    private val sender: String?,
    private val receiver: String?,
    private val deviceId: String?,
    private val requestId: Int,
    private val onProgress: Any?,
    private val onDone: Any?,
    private val completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val sealed = MediaSealing.sealAndUpload(context, localUri, baseUrl, sender, receiver, "image") ?: return null
        return CacheRequest(sealed.url, sealed.keyReceiver, sealed.keySender, sealed.iv)
    }
}

internal object MediaSealing {
    class Sealed(val url: String, val size: Long, val keyReceiver: String, val keySender: String, val iv: String)

    /**
     * Sends the file as a chunked transfer: each chunk is sealed with a fresh key bound to its
     * index, kind and size (ChunkCipher), the transfer is created, its chunks uploaded and it is
     * finished; the key is sealed for both ends with the chunked-media descriptor as IV. The url is
     * the transfer id the message refers to. The transfer is named fileName when given, else as the file is.
     * After each chunk the percent of the chunks sent goes to onProgress.
     */
    suspend fun sealAndUpload(
        context: Context, uri: Uri, baseUrl: String?, sender: String?, receiver: String?, kind: String,
        fileName: String? = null, onProgress: (Int) -> Unit = {},
    ): Sealed? {
        if (baseUrl.isNullOrBlank() || sender.isNullOrBlank() || receiver.isNullOrBlank()) return null
        val receiverKey = KeyDiscovery.discover(baseUrl, receiver).v2PublicKey?.takeIf { it.isNotBlank() } ?: return null
        val size = context.contentResolver.openInputStream(uri)?.use { input ->
            val buf = ByteArray(DEFAULT_BUFFER_SIZE)
            var total = 0L
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                total += n
            }
            total
        } ?: return null
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: kind
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        if (fileName != null) name = fileName
        val mime = context.contentResolver.getType(uri) ?: if (kind == "image") "image/jpeg" else "application/octet-stream"
        val key: SecretKey = MessageDecryptor.generateAesKey()
        val descriptor = MessageDecryptor.newCounterBlock()
        val iv = Base64.encodeToString(descriptor, Base64.NO_WRAP)
        // Each copy of the key is bound to its owner, as the receiving side checks.
        val keyReceiver = E2eeV2Codec.encryptWithKey(
            receiverKey, key, E2eeV2Codec.buildMediaAad(sender, receiver, receiver, kind, iv)
        ) ?: return null
        val keySender = E2eeV2Codec.encryptWithKey(
            E2eeV2Codec.publicKeyBase64(), key, E2eeV2Codec.buildMediaAad(sender, receiver, sender, kind, iv)
        ) ?: return null
        val chunkSize = MessageDecryptor.chunkSize(descriptor)
        val totalChunks = maxOf(1, ((size + chunkSize - 1) / chunkSize).toInt())
        return withContext(Dispatchers.IO) {
            val created = MultiTaskContinuation(
                FileTransferCreateRequest(sender, receiver, DeviceIdProvider.getDeviceId(context),
                    UUID.randomUUID().toString().replace("-", ""), name, mime, size, chunkSize, totalChunks,
                    keyReceiver, keySender, iv),
                baseUrl, null, 8
            ).o(Unit) as FileTransferCreateResult
            if (!created.success || created.transferId.isNullOrBlank()) return@withContext null
            val stream = context.contentResolver.openInputStream(uri) ?: return@withContext null
            stream.use {
                val buffer = ByteArray(chunkSize)
                for (index in 0 until totalChunks) {
                    val read = readChunk(stream, buffer)
                    val part = if (read == buffer.size) buffer else buffer.copyOf(read)
                    val sealed = ChunkCipher.encryptChunk(part, part.size, key, descriptor, index, size, kind)
                    if (!CacheCleaner.uploadChunk(baseUrl, created.transferId, index, sealed)) return@withContext null
                    onProgress((index + 1) * 100 / totalChunks)
                }
            }
            if (FetchAccessCoroutine(created.transferId, baseUrl, null, 12).o(Unit) != true) return@withContext null
            Sealed(created.transferId, size, keyReceiver, keySender, iv)
        }
    }

    private fun readChunk(input: InputStream, buffer: ByteArray): Int {
        var total = 0
        while (total < buffer.size) {
            val n = input.read(buffer, total, buffer.size - total)
            if (n < 0) break
            total += n
        }
        return total
    }
}
