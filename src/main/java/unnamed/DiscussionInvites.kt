package unnamed

import com.torrolio.app.model.ChatUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
