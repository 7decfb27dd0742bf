package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The open chat's receipt and interaction loops, each run while the chat is shown. */
object ChatReceipts {
    /** The partner's messages shown in the chat are reported read (send_read_receipts.php, ChatSyncTask). */
    @JvmStatic
    fun read(context: Context, username: String, partner: String, messages: MessageList): suspend (Any?) -> Unit = {
        ChatSyncTask(MutableStateFlow(false), ChatMessageListView(messages), context, username, partner,
            object : Action {
                override fun perform() = SessionManager.clearSession()
            }, MutableStateFlow(true)).run()
    }

    /** The user's own messages take the delivered and read marks the server holds (get_message_statuses.php). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun statuses(context: Context, username: String, partner: String, messages: MessageList): suspend (Any?) -> Unit = {
        RejoinConferenceContinuation(mutableStateOf(false), username, partner, DeviceIdentity.currentDeviceId(), context,
            { SessionManager.clearSession() }, mutableStateOf(false))
            .poll(messages as SnapshotStateList<ChatMessage>, mutableStateOf(true))
    }

    /** The partner's reactions and important marks are applied and acked (InteractionSyncRunner), fetched again at once on a message_interaction push. */
    @JvmStatic
    fun interactions(context: Context, username: String): suspend (Any?) -> Unit = {
        kotlinx.coroutines.coroutineScope {
            while (true) {
                val sync = launch { InteractionSyncRunner(true, username, DeviceIdentity.currentDeviceId(), context).run() }
                (InteractionHandler.INSTANCE as ChannelFactory.ChannelJob).channel.receive()
                sync.cancel()
            }
        }
    }
}
