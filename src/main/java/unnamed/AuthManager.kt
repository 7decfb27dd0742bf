package unnamed

import com.torrolio.app.ServerAddress

/** Read receipts the user's device reports to the server. */
object AuthManager {
    /** Reports the messages as read in the chat with peerId; the server's answer as an AccessResponse. */
    @JvmStatic
    fun updateMessageReceipts(msgIds: List<Int>, accountId: String, peerId: String, accessToken: String): AccessResponse =
        ChatNetworkTask(ArrayList(msgIds), accountId, peerId, ServerAddress.base(), null, 7).o(Unit) as AccessResponse
}
