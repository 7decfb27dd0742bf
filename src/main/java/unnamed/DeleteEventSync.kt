/*
 * Loops over the account's delete events. Each round fetches pending events off the main thread,
 * marks each matching message deleted in storage and in the open list, and acks the handled ids.
 * It then waits up to 15 s for a wake on DeleteWakeHandler's channel, and stops when a reply
 * reports kicked.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The partners' deletions of their messages (get_message_delete_events.php, FetchAccessCoroutine
 * variant 16): each is applied to the stored chat and the open chat's list, then acked
 * (ack_message_delete_events.php, AckEventsTask mode 0). Fetched again on a message_delete_wake
 * push, or after 15 s.
 */
object DeleteEventSync {
    @JvmStatic
    fun follow(context: Context, username: String, messages: MessageList): suspend (Any?) -> Unit = {
        val deviceId = DeviceIdentity.currentDeviceId()
        while (true) {
            val result = withContext(Dispatchers.IO) {
                FetchAccessCoroutine(username, deviceId, null, 16).o(Unit)
            } as MessageDeleteEventsResult
            if (result.kicked) break
            val acked = ArrayList<Long>()
            // Events that are not MessageRecords are skipped and left out of the ack.
            for (event in result.events.orEmpty().filterIsInstance<MessageRecord>()) {
                withContext(Dispatchers.IO) {
                    // The stored copy is rewritten with isDeleted set rather than removed, and a
                    // message missing from storage is left alone.
                    LocalChatStorage.loadMessages(context, username, event.sender).firstOrNull { it.id == event.messageId }
                        ?.let { LocalChatStorage.storeMessage(context, username, event.sender, it.copy(isDeleted = true)) }
                }
                val index = messages.indexOfFirst { (it as ChatMessage).id == event.messageId }
                if (index >= 0) messages[index] = (messages[index] as ChatMessage).copy(isDeleted = true)
                // The event is acked even when neither storage nor the open list held the message.
                acked.add(event.id)
            }
            // A round with no handled events sends no ack request.
            if (acked.isNotEmpty()) withContext(Dispatchers.IO) {
                AckEventsTask(acked, username, deviceId, null, 0).invokeSuspend(Unit)
            }
            // A timeout returns null and simply starts the next round, so without a wake the fetch
            // repeats every 15 s; a wake's value is discarded.
            withTimeoutOrNull(15_000L) { (DeleteWakeHandler.INSTANCE as ChannelFactory.ChannelJob).channel.receive() }
        }
    }
}
