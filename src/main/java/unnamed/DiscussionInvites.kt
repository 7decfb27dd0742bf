package unnamed

import com.torrolio.app.model.ChatUser
import com.torrolio.app.model.QuickDiscussion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the contacts the invite dialog offers (get_contacts.php): the signed-in user's contacts other than the
 * chat partner.
 */
suspend fun loadDiscussionInvitees(username: String, partner: String, state: DiscussionState) {
    if (state.invite.value != true) return
    state.inviteLoading.value = true
    state.inviteError.value = null
    val result = withContext(Dispatchers.IO) { ChatSyncRequests.fetchMessages(username) }
    state.inviteLoading.value = false
    if (result.revoked) {
        state.revoked.value = true
        return
    }
    state.inviteUsers.value = result.chats.filter {
        !it.username.equals(partner, ignoreCase = true) && !it.username.equals(username, ignoreCase = true)
    }
}

/**
 * Invites the user picked in the invite dialog into a temporary discussion of the chat of [username] and
 * [partner] (create_quick_discussion_invite.php, ChatApiCalls label 2) on [scope]. The picked user is marked
 * while the request runs; on success the dialog closes, otherwise the server's error shows in it.
 */
class DiscussionInviteTask(
    private val scope: CoroutineScope,
    private val username: String,
    private val partner: String,
    private val state: DiscussionState,
) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        val invitee = if (value is ChatUser) value.username else value.toString()
        if (state.inviting.value != null) return Unit
        state.inviting.value = invitee
        state.inviteError.value = null
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                ChatApiCalls(username, partner, invitee, null, 2).invokeSuspend(Unit) as CreateDiscussionResult
            }
            state.inviting.value = null
            when {
                result.kicked -> state.revoked.value = true
                result.success -> state.invite.value = false
                else -> state.inviteError.value = result.error.takeUnless { it.isBlank() || it == "null" }
            }
        }
        return Unit
    }
}

/**
 * The invites to temporary discussions waiting for [username] (get_quick_discussion_invites.php, ChatServerCall kind
 * 4): the first one is put in [invite] for the invite dialog, null when none waits. The list is read again after 5 s
 * while an invite waits, else after 15 s; a quick_discussion_wake push ends the wait early. A revoked device stops
 * the poll and runs [onRevoked].
 */
suspend fun pollDiscussionInvites(username: String, invite: MutableState3, stopped: MutableState3, onRevoked: Callback?) {
    while (stopped.value != true) {
        val refreshMark = ChatRefresh.version.value
        var delayMs = 5_000L
        val result = withContext(Dispatchers.IO) { ChatServerCall.checkAccess(username) }
        if (result.kicked) {
            stopped.setValue(true)
            onRevoked?.invoke()
            return
        }
        if (result.success) {
            val first = result.invites.firstOrNull() as QuickDiscussion?
            invite.setValue(first)
            delayMs = if (first != null) 5_000L else 15_000L
        }
        withTimeoutOrNull(delayMs) { ChatRefresh.version.first { it != refreshMark } }
    }
}
