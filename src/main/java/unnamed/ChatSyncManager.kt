/*
 * Pulls a conversation's messages from the server and merges the incoming ones into the locally
 * stored list. syncMessages runs the fetch off the caller's thread, then checks each fetched
 * message against a working copy of local storage. Cleared messages, messages not sent by
 * chatWith, and messages already applied locally are skipped, and only the already-applied ones
 * are marked seen. Messages with text only are resolved, upserted into the copy and passed to
 * SyncedMessageHandler; new ones also raise a popup and reach onNewMessage.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.model.FetchMessagesResult
import com.torrolio.app.storage.LocalChatStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChatSyncManager {

    val keyedLambda = mr0(-181561673, ChatSyncContent(22), false)

    suspend fun syncMessages(
        context: Context,
        baseUrl: String,
        username: String,
        chatWith: String,
        deviceId: String,
        seenMessageIds: MutableSet<String>,
        onNewMessage: (ChatMessage) -> Unit
    ): FetchMessagesResult {
        // The network call runs on the IO dispatcher, and the merge below resumes on the caller's
        // context.
        val fetch = withContext(Dispatchers.IO) {
            FetchMessagesRequest(baseUrl, 0, username, chatWith, deviceId, false, false, -1L).invoke()
        }

        // A failed fetch is returned unchanged, so local storage is never read.
        if (!fetch.success) return fetch

        val localMessages = LocalChatStorage.loadMessages(context, username, chatWith)
        // Every upsert or append below changes this copy, so a later fetched message with the same
        // id is compared with the already merged version.
        val merged = ArrayList(localMessages)

        fetch.messages.forEach { message ->
            if (ChatClearTombstones.isMessageCleared(message.id, context, username, chatWith, message.createdAt)) {
                return@forEach
            }

            // Only messages from the chat partner go on; if chatWith equals username, every
            // message is skipped.
            val incomingAddressedToMe = message.sender == chatWith && message.sender != username
            if (!incomingAddressedToMe) return@forEach

            val local = merged.firstOrNull { it.id == message.id }
            // The cases are checked in order. A deletion counts as applied only if the local copy
            // is deleted too, even when that copy is blocked. Otherwise a blocked local copy
            // always counts. Media messages count once their local file is valid, and edits need a
            // matching editedAt. Example: local editedAt 100 and incoming 120 gives false, so the
            // message is merged again.
            val alreadyApplied = when {
                local == null -> false
                message.isDeleted -> local.isDeleted
                local.isBlocked -> true
                !message.imageUrl.isNullOrBlank() ->
                    PathUtils.isLocalFileValid(local.localImagePath)
                !message.fileUrl.isNullOrBlank() ->
                    PathUtils.isLocalFileValid(local.localFilePath)
                message.isEdited -> local.isEdited && local.editedAt == message.editedAt
                else -> true
            }

            if (alreadyApplied) {
                MessageSeenTracker.markSeenMessage(
                    baseUrl = baseUrl,
                    username = username,
                    seenMessageIds = seenMessageIds,
                    message = message
                )
                return@forEach
            }

            // Messages with an image or file are only announced here, not stored
            if (!message.imageUrl.isNullOrBlank() || !message.fileUrl.isNullOrBlank()) {
                message.id
                if (local == null && !message.isDeleted) {
                    MessagePopupNotifier.showNewMessagePopup(context, username, message)
                }
                return@forEach
            }

            // A null result drops the message for this pass, without storing it or marking it
            // seen.
            val resolved = ChatMediaUtils.resolveMessageMedia(
                context = context,
                baseUrl = baseUrl,
                deviceId = username,
                allMessages = merged,
                message = message
            ) ?: return@forEach

            if (!MessageSyncUtils.upsertMessage(merged, resolved)) {
                merged.add(resolved)
            }
            SyncedMessageHandler.handleSyncedMessage(
                context,
                username,
                chatWith,
                baseUrl,
                deviceId,
                merged,
                resolved
            ) { seen ->
                MessageSeenTracker.markSeenMessage(baseUrl, username, seenMessageIds, seen)
            }
            // The popup and callback fire only for ids absent before this sync, so edits of known
            // messages stay silent.
            if (local == null && !resolved.isDeleted) {
                MessagePopupNotifier.showNewMessagePopup(context, username, resolved)
                onNewMessage(resolved)
            }
        }
        return fetch
    }
}
