package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.torrolio.app.model.ChatMessage
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.FormBody
import okhttp3.Request

// The video upload's calls under the argument names it uses.

fun CompressionResult(success: Boolean, outputFile: File?, message: CharSequence): CompressionResult =
    CompressionResult(success, outputFile, message.toString())

/** A chat message under the upload's names: caption is the video's local path, timestamp its creation time. */
fun ChatMessage(
    id: Int, sender: String, message: String, imageUrl: String?,
    fileUrl: String? = null, fileName: String? = null, fileSize: Long? = null, fileMime: String? = null,
    fileKeyR: String? = null, fileIv: String? = null, caption: String, timestamp: String,
): ChatMessage = ChatMessage(
    id, sender, message, imageUrl, fileUrl = fileUrl, fileName = fileName, fileSize = fileSize,
    fileMime = fileMime, fileKey = fileKeyR, fileIv = fileIv, localFilePath = caption, createdAt = timestamp,
)

fun deleteContentUri(context: Context, uri: Uri) = ContentUiKt.deleteContentUri(context, uri)

fun saveCompressedVideo(context: Context, file: File, fileName: String): Uri =
    ReminderAlarms.saveCompressedVideo(context, file, fileName)

fun saveVideoCache(
    context: Context, currentUserId: String, cacheKey: String, quality: String?, fileUrl: String, fileSize: Long,
    fileMime: String, fileKeyReceiver: String, fileIv: String, sender: String,
) = MediaReuseCache.saveVideoCache(context, currentUserId, cacheKey, quality, fileUrl, fileSize, fileMime, fileKeyReceiver, fileIv, sender)

object MediaUtils {
    /** Re-encodes the video to targetHeight lines; the result names the output file or why there is none. */
    suspend fun compressVideo(context: Context, sourceUri: Uri, targetHeight: Int): CompressionResult =
        suspendCoroutineUninterceptedOrReturn { continuation -> VideoCompressor.compress(context, sourceUri, targetHeight, continuation) }
}

object MessageRequests {
    /**
     * Seals the file with a fresh key and uploads it as a transfer of the given kind ("file", "image", "video");
     * null when it cannot be read, sealed or uploaded, or when the upload was cancelled before it started. The
     * percent of its chunks sent goes to onProgress. A given fileName is the name the file goes under, a given
     * fileMime its type unless only the generic one.
     */
    suspend fun send(
        context: Context, fileUri: Uri, baseUrl: String, userId: String, peerId: String, token: String, id: Int,
        onProgress: (Int) -> Unit, isCancelled: () -> Boolean, kind: String? = null, fileName: String? = null,
        fileMime: String? = null,
    ): UploadFileResult? {
        if (isCancelled()) return null
        var name = fileUri.lastPathSegment ?: "video.mp4"
        context.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        if (fileName != null) name = fileName
        val mime = fileMime?.takeIf { it != "application/octet-stream" } ?: context.contentResolver.getType(fileUri) ?: "video/mp4"
        // Without a kind (the video send) a video goes as "video", anything else as "file".
        val sealed = MediaSealing.sealAndUpload(
            context, fileUri, baseUrl, userId, peerId, kind ?: if (mime.startsWith("video/")) "video" else "file", fileName,
            onProgress,
        ) ?: return null
        return UploadFileResult(sealed.url, name, sealed.size, mime, sealed.keyReceiver, sealed.keySender, sealed.iv)
    }

    /** The one-to-one call controls under the name a restart lambda uses; CallControls holds them. */
    @JvmStatic
    fun CallScreen(
        context: Context?, username: String?, deviceId: String?, audioManager: android.media.AudioManager?,
        callInfo: com.torrolio.app.model.CallInfo?, remoteName: String?, callType: Int, title: String?,
        subtitle: String?, avatarUrl: String?, status: String?, muted: Boolean, speakerOn: Boolean, videoOn: Boolean,
        ringing: Boolean, outgoing: Boolean, onAnswer: Any?, onDecline: Any?, onHold: Any?, onMute: Any?,
        onSpeaker: Any?, onVideo: Any?, onAddCall: Any?, onTransfer: Any?, onKeypad: Any?, onRecord: Any?,
        onChat: Any?, onEndCall: Any?, onRetry: Any?, onShare: Any?, onReport: Any?, onExtra: Any?,
        composer: Composer?, changed: Int, changed1: Int,
    ) = CallControls.show(
        context, username, deviceId, audioManager, callInfo, remoteName, callType, title, subtitle, avatarUrl,
        status, muted, speakerOn, videoOn, ringing, outgoing, onAnswer, onDecline, onHold, onMute, onSpeaker,
        onVideo, onAddCall, onTransfer, onKeypad, onRecord, onChat, onEndCall, onRetry, onShare, onReport,
        onExtra, composer, changed, changed1,
    )
    /** Sends an automatic reply: the receiver's and the sender's sealed copies, marked as an automatic reply. */
    suspend fun send(
        apiKey: String, senderId: String, recipientId: String, plainTextForUi: String, wireJson: String, theKey: String,
        theIv: String,
    ): ReplyResult = ChatApi.sendMessage(apiKey, senderId, recipientId, plainTextForUi, wireJson, theKey, theIv,
        null, null, null, null, null, isAutomaticReply = true)

    /**
     * send_message.php for a text's first send, under the names ChatMessageSender gives: the sender
     * (chatBaseUrl), the receiver (sessionToken), the device (body), the client message id (mintCpk), the
     * receiver's and the sender's sealed copies (recipientKey, recipientKid) and the reply fields.
     */
    suspend fun send(
        serverUrl: String, chatBaseUrl: String, sessionToken: String, body: String, mintCpk: String,
        recipientKey: String, recipientKid: String, replyToId: Int?, replyPreview: String?, parentSignature: String?,
        parentChainHash: String?, parentCreatedAt: String?,
    ): ReplyResult = ChatApi.sendMessage(
        baseUrl = serverUrl, username = chatBaseUrl, receiver = sessionToken, authToken = body, formData = mintCpk,
        body = recipientKey, metadata = recipientKid, replyToId = replyToId, replySender = replyPreview,
        replyText = parentChainHash, replyImageUrl = parentCreatedAt, replyType = parentSignature,
        isAutomaticReply = false,
    )
}

object MessagePayload {
    /** The client id the server deduplicates the message by: one per sender and local message id. */
    fun build(id: Int, userId: String, peerId: String, token: String, kind: String, caption: String): String =
        "${userId}_${kind}_$id"
}

object MessageApi {
    suspend fun sendMessage(
        baseUrl: String, sender: String, receiver: String, deviceId: String, clientMessageId: String,
        textForReceiver: String, textForSender: String, fileUrl: String? = null, fileName: String? = null,
        fileSize: Long? = null, fileMime: String? = null, fileKeySender: String? = null,
        fileKeyReceiver: String? = null, fileIv: String? = null,
    ): ReplyResult = ChatApi2.send(
        baseUrl, sender, receiver, deviceId, clientMessageId, textForReceiver, textForSender,
        fileUrl = fileUrl, fileName = fileName, fileSize = fileSize, fileMime = fileMime,
        fileKeyReceiver = fileKeyReceiver, fileKeySender = fileKeySender, fileIv = fileIv,
    )
}

object FileUrls {
    /** The transfer id of an uploaded file's URL: its "id" parameter, else its last path segment without extension. */
    fun extractFileId(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val uri = Uri.parse(url)
        val id = uri.getQueryParameter("id") ?: uri.lastPathSegment?.substringBeforeLast('.')
        return id?.takeIf { it.isNotBlank() }
    }
}

object FileApi {
    /** Withdraws an uploaded file the message for which was cancelled. */
    fun deleteFile(baseUrl: String, fileId: String): Boolean {
        val body = FormBody.Builder().add("transfer_id", fileId).build()
        val request = Request.Builder().url("$baseUrl/cancel_file_transfer.php").post(body).build()
        HttpClientHolder.client.newCall(request).execute().use { return it.isSuccessful }
    }
}
