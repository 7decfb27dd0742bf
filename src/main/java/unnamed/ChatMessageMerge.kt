/*
 * Merges a stored chat message with a newer copy of the same message, keeping media data already
 * known locally and never losing delivery or read state. It also builds five composable content
 * holders and exposes them to Java under a second set of names. Both merge functions return a copy
 * of incoming and touch no shared state.
 */
package unnamed

import com.torrolio.app.model.ChatMessage

object ChatMessageMerge {

    /**
     * Each holder is created once, when the object is first used, from a fixed key and a lambda
     * set picked by index.
     */
    val firstContent = ComposableLambdaHolder(351830324, ContentLambdas(24), false)
    val secondContent = ComposableLambdaHolder(1767692416, ContentLambdas(25), false)
    val thirdContent = ComposableLambdaHolder(-674520827, SecondaryContentLambdas(5), false)
    val fourthContent = ComposableLambdaHolder(-850228300, ContentLambdas(26), false)
    val fifthContent = ComposableLambdaHolder(1584368057, SecondaryContentLambdas(6), false)

    fun mergeMessage(existing: ChatMessage, incoming: ChatMessage): ChatMessage {
        // Both branches start from incoming. A blocked incoming message clears every image and
        // file field, even ones that existing had set.
        val mergedMediaQueue = if (incoming.isBlocked) {
            // Blocked messages drop all image and file data.
            incoming.copy(
                imageUrl = null,
                imageKey = null,
                imageIv = null,
                localImagePath = null,
                fileUrl = null,
                fileName = null,
                fileSize = null,
                fileMime = null,
                fileKey = null,
                fileIv = null,
                localFilePath = null
            )
        } else {
            // A field that is non-null on existing wins over incoming, so values already filled in
            // are kept. imageUrl and fileUrl always come from incoming.
            incoming.copy(
                localImagePath = existing.localImagePath ?: incoming.localImagePath,
                imageKey = existing.imageKey ?: incoming.imageKey,
                imageIv = existing.imageIv ?: incoming.imageIv,
                localFilePath = existing.localFilePath ?: incoming.localFilePath,
                fileKey = existing.fileKey ?: incoming.fileKey,
                fileIv = existing.fileIv ?: incoming.fileIv,
                fileMime = existing.fileMime ?: incoming.fileMime,
                fileName = existing.fileName ?: incoming.fileName,
                fileSize = existing.fileSize ?: incoming.fileSize
            )
        }

        // Flags only move forward, and read implies delivered. For example, existing isRead=true
        // with incoming all false gives isDelivered=true and isRead=true.
        return mergedMediaQueue.copy(
            isDelivered = existing.isDelivered || incoming.isDelivered || existing.isRead || incoming.isRead,
            isRead = existing.isRead || incoming.isRead
        )
    }

    fun mergePendingState(existing: ChatMessage, incoming: ChatMessage): ChatMessage {
        // Keeps the earliest known pending time. A non-zero existing stableUiId is kept; otherwise
        // existing.id converted to Long is used, so stableUiId 0 with id 42 gives 42.
        return incoming.copy(
            pendingCreatedAtMillis = existing.pendingCreatedAtMillis ?: incoming.pendingCreatedAtMillis,
            stableUiId = existing.stableUiId.takeIf { it != 0L } ?: existing.id.toLong()
        )
    }

    // The five content singletons under the names the Java screens read, in the same order.
    @JvmField val mergeStateA = firstContent
    @JvmField val mergeStateB = secondContent
    @JvmField val mergeStateC = thirdContent
    @JvmField val mergeStateD = fourthContent
    @JvmField val mergeStateE = fifthContent
}
