package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * send_message.php under the argument names the send paths use. Both forms run SendMessageLambda
 * on the IO dispatcher and give its ReplyResult; fields left null or blank are not sent.
 */
object ChatApi2 {
    /** A forwarded text message: the receiver's ciphertext and the sender's own copy. */
    suspend fun send(
        baseUrl: String,
        username: String,
        peer: String,
        password: String,
        ciphertext: String,
        keyFp: String
    ): ReplyResult = send(baseUrl, username, peer, password, null, ciphertext, keyFp, isForwarded = true)

    /** A message with media: the uploaded image or file and its sealed keys. */
    suspend fun send(
        baseUrl: String?,
        sender: String?,
        receiver: String?,
        deviceId: String?,
        clientMessageId: String? = null,
        textForReceiver: String = "",
        textForSender: String = "",
        imageCid: String? = null,
        imageKeyReceiver: String? = null,
        imageKeySender: String? = null,
        imageIv: String? = null,
        fileUrl: String? = null,
        fileName: String? = null,
        fileSize: Long? = null,
        fileMime: String? = null,
        fileKeyReceiver: String? = null,
        fileKeySender: String? = null,
        fileIv: String? = null,
        reuseMedia: Boolean = false,
        isForwarded: Boolean = false,
        replyToId: Int? = null
    ): ReplyResult = withContext(Dispatchers.IO) {
        SendMessageLambda(
            sender, receiver, deviceId, clientMessageId, textForReceiver, textForSender,
            imageCid, imageKeyReceiver, imageKeySender, imageIv,
            fileUrl, fileName, fileSize, fileMime, fileKeyReceiver, fileKeySender, fileIv,
            reuseMedia, isForwarded, false, replyToId, null, null, null, null, baseUrl, null
        ).invokeSuspend(Unit) as ReplyResult
    }
}
