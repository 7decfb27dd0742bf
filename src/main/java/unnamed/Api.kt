package unnamed

import com.torrolio.app.model.QuickDiscussion

/** Server calls as the quick-discussion poller makes them. */
object Api {
    /** get_quick_discussions.php for the user (ChatServerCall kind 5); allowed when the server answered success and did not report the device as kicked. */
    @Suppress("UNCHECKED_CAST")
    fun ChatServerCall(username: String): QuickDiscussionsResult {
        val result = unnamed.ChatServerCall(5, null, username).invokeSuspend(Unit) as AccessCheckResult
        return QuickDiscussionsResult(result.success && !result.kicked, result.discussions as List<QuickDiscussion>)
    }
}

class QuickDiscussionsResult(val allowed: Boolean, val discussions: List<QuickDiscussion>)
