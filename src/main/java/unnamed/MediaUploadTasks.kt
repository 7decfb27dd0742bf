package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope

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
 * Uploads a local video or file for a message: the bytes are sealed with a fresh AES-256-GCM key,
 * sent with upload_media.php, and the key is sealed for both ends. Gives a ResolvedMedia, or null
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
        val name = localUri.lastPathSegment?.substringAfterLast('/')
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

    suspend fun sealAndUpload(
        context: Context, uri: Uri, baseUrl: String?, sender: String?, receiver: String?, kind: String
    ): Sealed? {
        if (baseUrl.isNullOrBlank() || sender.isNullOrBlank() || receiver.isNullOrBlank()) return null
        val receiverKey = KeyDiscovery.discover(baseUrl, receiver).v2PublicKey?.takeIf { it.isNotBlank() } ?: return null
        val plain = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        val key: SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val ivBytes = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val iv = Base64.encodeToString(ivBytes, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, ivBytes))
        val sealedBytes = cipher.doFinal(plain)
        val temp = File.createTempFile("upload", ".bin", context.cacheDir)
        try {
            temp.writeBytes(sealedBytes)
            val url = CacheCleaner.upload(baseUrl, temp.path) ?: return null
            // Each copy of the key is bound to its owner, as the receiving side checks.
            val keyReceiver = E2eeV2Codec.encryptWithKey(
                receiverKey, key, E2eeV2Codec.buildMediaAad(sender, receiver, receiver, kind, iv)
            ) ?: return null
            val keySender = E2eeV2Codec.encryptWithKey(
                E2eeV2Codec.publicKeyBase64(), key, E2eeV2Codec.buildMediaAad(sender, receiver, sender, kind, iv)
            ) ?: return null
            return Sealed(url, plain.size.toLong(), keyReceiver, keySender, iv)
        } finally {
            temp.delete()
        }
    }
}
