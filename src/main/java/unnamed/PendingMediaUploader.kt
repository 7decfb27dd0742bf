/*
 * Re-enqueues the user's locally created chat attachments that still carry a pending placeholder,
 * in repeated rounds, until mutableState3 becomes true. Both loops do nothing unless
 * labelProvider.value is true. A round runs only when awaitRetryDelay returned false; it picks
 * matching messages whose local file still exists, hands them to TransferTracker, then waits 4 s.
 * Files go through enqueueSync with UploadParams when FileAttachmentUtils reports a video,
 * otherwise through enqueueDownload; images go through enqueueRequest with the image quality
 * label.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.delay

internal class PendingMediaUploader(
    private val mutableState3: MutableState3,
    private val messages: MessageList,
    private val context: Context,
    private val userName: String,
    private val senderId: String,
    private val contactName: String,
    private val labelProvider: StateValue,
    private val pendingIds: MessageList
) {

    suspend fun uploadPendingFiles() {
        if (labelProvider.value != true) return
        if (mutableState3.value == true) return

        var blocked = awaitRetryDelay()

        while (true) {

            // A round is skipped while awaitRetryDelay reports true
            if (!blocked) {
                // A message qualifies only if it was sent by userName, still has a negative id, is
                // not listed in pendingIds, is not deleted, carries the PENDING_FILE placeholder
                // and has a local path.
                val pending = messages.filterIsInstance<com.torrolio.app.model.ChatMessage>().filter {
                    it.sender == userName &&
                            it.id < 0 &&
                            it.id !in pendingIds &&
                            !it.isDeleted &&
                            it.fileUrl == "PENDING_FILE" &&
                            !it.localFilePath.isNullOrBlank()
                }

                for (msg in pending) {
                    val localFile = msg.localFilePath ?: continue
                    val file = java.io.File(localFile)

                    // A missing file is skipped for this round only; the message still qualifies
                    // in the next one.
                    if (!file.exists()) continue

                    // The authority passed is the app's package name followed by ".provider".
                    val fileUri = FileProvider.d(
                        context,
                        file,
                        "${context.packageName}.provider"
                    )

                    val isVideo = FileAttachmentUtils.isVideo(msg)

                    if (isVideo) {

                        // A null name or size falls back to the file's own name and length in
                        // bytes. A null MIME type becomes video/mp4 here and
                        // application/octet-stream in the other branch.
                        TransferTracker.enqueueSync(
                            UploadParams(
                                context.applicationContext,
                                userName,
                                senderId,
                                contactName,
                                fileUri,
                                DeviceIdProvider.getDeviceId(context)
                            ),
                            msg.id,
                            file.absolutePath,
                            msg.fileName ?: file.name,
                            msg.fileSize ?: file.length(),
                            msg.fileMime ?: "video/mp4",
                            null,
                            false
                        )

                    } else {

                        TransferTracker.enqueueDownload(
                            MediaRequest(
                                context.applicationContext,
                                userName,
                                senderId,
                                contactName,
                                fileUri
                            ),
                            msg.id,
                            file.absolutePath,
                            msg.fileName ?: file.name,
                            msg.fileSize ?: file.length(),
                            msg.fileMime ?: "application/octet-stream",
                            null,
                            false
                        )
                    }
                }

                // The pause follows only a round that ran; a blocked round goes straight back to
                // awaitRetryDelay.
                delay(4000)
            }

            // The stop flag is read once per round, so a round that has started always runs to its
            // end.
            if (mutableState3.value == true) break

            blocked = awaitRetryDelay()
        }
    }

    suspend fun uploadPendingImages() {
        if (labelProvider.value != true) return
        if (mutableState3.value == true) return

        var blocked = awaitRetryDelay()

        while (true) {

            // A round is skipped while awaitRetryDelay reports true
            if (!blocked) {
                val pending = messages.filterIsInstance<com.torrolio.app.model.ChatMessage>().filter {
                    it.sender == userName &&
                            it.id < 0 &&
                            it.id !in pendingIds &&
                            !it.isDeleted &&
                            it.imageUrl == "PENDING_IMAGE" &&
                            !it.localImagePath.isNullOrBlank()
                }

                for (msg in pending) {
                    val localPath = msg.localImagePath ?: continue
                    val file = java.io.File(localPath)

                    if (!file.exists()) continue

                    // Images are passed as a plain file URI instead of a FileProvider one, and the
                    // quality label is fetched again for each message.
                    TransferTracker.enqueueRequest(
                        ImageUploadRequest(
                            context.applicationContext,
                            userName,
                            senderId,
                            contactName,
                            Uri.fromFile(file),
                            ImageQualitySettings.getImageQualityLabel(context)
                        ),
                        msg.id,
                        file.absolutePath,
                        null,
                        false
                    )
                }

                delay(4000)
            }

            if (mutableState3.value == true) break

            blocked = awaitRetryDelay()
        }
    }
}
