/*
 * Merges delivery flags from loaded chat stats into a message list, and counts down five seconds
 * before clearing the current call. It also answers a conference invite from a service that stops
 * itself afterwards. Loading and request work runs on the IO dispatcher.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.services.ConferenceInviteActionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun markDelivered(unifiedMessageId: Int, serverMessages: MessageList, context: Context, accessToken: String, authKey: String) {
    if (unifiedMessageId == 0) return
    val updatedStats = withContext(Dispatchers.IO, ChatStatsLoader(context, accessToken, authKey)) as Map<*, *>
    for (index in serverMessages.indices) {
        val message = serverMessages[index] as ChatMessage
        val update = updatedStats[message.id] as ChatMessage? ?: continue
        // Delivered is ORed, so a flag can only turn true. Messages missing from the stats map are
        // skipped, and a slot is rewritten only when its flag changes.
        val newDelivered = message.isDelivered || update.isDelivered
        if (newDelivered != message.isDelivered) {
            serverMessages[index] = message.copy(isDelivered = newDelivered)
        }
    }
}

suspend fun countdownAndClear(callHandler: CountdownListener, currentCallId: MutableState3, recipientId: MessageIdStore) {
    val callId = currentCallId.value as String? ?: return

    // Publishes 5, 4, 3, 2, 1 one second apart. It returns early once the current call id differs
    // from the one captured, so a newer call is never cleared.
    for (i in 5 downTo 1) {
        recipientId.update(i)
        delay(1000L)
        if (currentCallId.value != callId) return
    }
    if (currentCallId.value == callId) {
        currentCallId.setValue(null)
        callHandler.onFinished(callId)
    }
}

internal suspend fun dismissInviteNotification(context: ConferenceInviteActionService, notificationId: Int, conferenceId: Long, chatId: String, displayName: String) {
    try {
        val result = withContext(Dispatchers.IO, DiscussionAcceptRequest(chatId, displayName, conferenceId))
        if (result.isServerError || result.isCancelled) {
            val notificationHelper = NotificationHelper(context)
            // The id is the string hash, e.g. conference 42 cancels "conference_42".hashCode().
            notificationHelper.cancelNotification("conference_$conferenceId".hashCode())
        }
    } catch (e: Exception) {
        // Failures are ignored; the service is stopped either way.
    } finally {
        // Runs after success, failure or an exception, passing notificationId as the service start
        // id.
        context.stopSelf(notificationId)
    }
}
