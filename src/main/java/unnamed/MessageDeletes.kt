package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Deletes a message for everyone with the reason picked (ChatMessageDeleteJob) and shows the outcome in the chat's list. */
object MessageDeletes {
    @JvmStatic
    fun delete(scope: CoroutineScope, context: Context, user: String, partner: String, messages: MessageList,
               target: ChatMessage, reason: String) {
        scope.launch {
            val outcome = ChatCallback().apply { add(target) }
            ChatMessageDeleteJob(context, user, partner, target.copy(isDeleted = true),
                DeviceIdentity.currentDeviceId(), target, reason, outcome).delete()
            val index = messages.indexOfFirst { (it as? ChatMessage)?.id == target.id }
            if (index >= 0) messages[index] = outcome[0]
        }
    }
}
