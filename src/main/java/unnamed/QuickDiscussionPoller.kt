/*
 * Polls the chat server until isPollingStopped becomes true. Each round publishes two things into
 * the given Compose states: the pending or active quick discussion between currentUser and
 * currentPartner, and any active one that currentUser joined as the invited user. The server call
 * runs on the IO dispatcher. Between rounds the poller waits for an interval that is shorter while
 * a discussion exists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torrolio.app.model.QuickDiscussion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun quickDiscussionPoller(
    isPollingStopped: MutableState<Boolean>,
    currentUser: String,
    activeQuickDiscussion: MutableState<QuickDiscussion?>,
    quickDiscussionStatus: MutableState<String?>,
    joinedQuickDiscussion: MutableState<QuickDiscussion?>,
    quickDiscussionNotificationId: MutableState<Long?>,
    hasNewQuickDiscussion: MutableState<Boolean>,
    currentPartner: String,
) {
    // The flag is checked only between rounds, so stopping takes effect after the current wait.
    while (!isPollingStopped.value) {
        val baseDelay = DelayConfig.baseDelayMs.value.toLong()
        // Stays 5000 when the response is not allowed, so a refused round uses the short interval.
        var nextDelay = 5000L
        try {
            val currentResponse = withContext(Dispatchers.IO) { Api.ChatServerCall(currentUser) }
            if (currentResponse.allowed) {
                // Matches the pair in either order, ignoring case. Status must be exactly pending
                // or active, and the first match wins.
                val active = currentResponse.discussions.firstOrNull { 
                    ((it.originalUser.equals(currentUser, ignoreCase = true) && it.originalPartner.equals(currentPartner, ignoreCase = true)) ||
                     (it.originalUser.equals(currentPartner, ignoreCase = true) && it.originalPartner.equals(currentUser, ignoreCase = true))) &&
                    listOf("pending", "active").contains(it.status)
                }
                // Assigned even when null, so an ended discussion clears the state.
                activeQuickDiscussion.value = active
                quickDiscussionStatus.value = when {
                    active?.status == "pending" -> "Waiting for @${active.invitedUser} to join temporarily."
                    active?.status == "active" -> "@${active.invitedUser} joined temporarily."
                    else -> null
                }
                
                val joined = currentResponse.discussions.firstOrNull { 
                    it.status == "active" && it.invitedUser.equals(currentUser, ignoreCase = true)
                }
                joinedQuickDiscussion.value = joined
                // Comparing ids raises the new-discussion flag once per joined discussion; this
                // function never sets it back to false.
                if (joined != null && (quickDiscussionNotificationId.value == null || quickDiscussionNotificationId.value != joined.id)) {
                    hasNewQuickDiscussion.value = true
                    quickDiscussionNotificationId.value = joined.id
                }
                
                nextDelay = if (active != null || joined != null) 5000L else 15000L
            }
        } catch (e: Exception) {
            // A failed round leaves every state as it was and keeps the short interval.
            nextDelay = 5000L
        }
        
        // The wait is the smaller of nextDelay and baseDelay. With baseDelay 10000 and no
        // discussion, nextDelay is 15000, so the wait is 10000; with a discussion it is 5000.
        withTimeoutOrNull(nextDelay) {
            delay(baseDelay)
        }
    }
}
