package unnamed

import android.content.Context
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.QuickDiscussionKeyParticipant
import org.json.JSONObject

/** The keys of a quick discussion's participants as the temporary-message send reads them. */
class ParticipantKeysResult(
    val success: Boolean,
    val revoked: Boolean,
    val keys: List<QuickDiscussionKeyParticipant>,
    val error: String
)

/** The server's answer to a temporary message: its id and time, or why it was refused. */
class TemporaryMessageResult(
    val success: Boolean,
    val revoked: Boolean,
    val id: Long,
    val createdAt: String,
    val error: String
)

/** One participant's sealed copy of a temporary message; displayName is the name the send reads the copy under. */
class MessageCopy(val username: String, val displayName: String)

/** The sealed copies of a temporary message, or the first participant no copy could be sealed for. */
class MessageCopies(val messageCopies: List<MessageCopy>, val failedUsername: String?)

/** Temporary-message sealing under the name the send calls: one copy per participant (E2eeKeyDistributor). */
object MessageEncryption {
    @JvmStatic
    fun createEncryptedMessageCopies(
        context: Context,
        keys: List<QuickDiscussionKeyParticipant>,
        text: String,
        discussionId: Long,
        username: String
    ): MessageCopies {
        val sealed = E2eeKeyDistributor.encryptKeysForParticipants(context, keys, text, discussionId, username)
        val copies = sealed.messageCopies.map { entry ->
            val pair = entry as EncryptedKeyEntry
            MessageCopy(pair.first as String, pair.second as String)
        }
        return MessageCopies(copies, sealed.failedUsername)
    }
}

/**
 * The participants of the discussion (its two original members and the invited user) with the keys
 * get_public_key.php holds for each; the discussion is looked up in the user's get_quick_discussions.php list.
 */
suspend fun fetchParticipantKeys(token: String, username: String, discussionId: Long): ParticipantKeysResult {
    val list = ChatServerCall.getAll(username)
    if (list.kicked) return ParticipantKeysResult(false, true, emptyList(), "")
    if (!list.success) return ParticipantKeysResult(false, false, emptyList(), list.error ?: "")
    val discussion = list.discussions.firstOrNull { it.id == discussionId }
        ?: return ParticipantKeysResult(false, false, emptyList(), "")
    val participants = listOf(discussion.originalUser, discussion.originalPartner, discussion.invitedUser)
        .map { it.trim() }
        .filter { it.isNotBlank() }
        .distinctBy { it.lowercase() }
    val keys = ArrayList<QuickDiscussionKeyParticipant>()
    for (participant in participants) {
        val found = KeyDiscovery.discover(ServerAddress.base(), participant)
        if (!found.success) return ParticipantKeysResult(false, false, emptyList(), found.error)
        keys += QuickDiscussionKeyParticipant(
            username = participant,
            publicKey = found.publicKey ?: "",
            e2eeV2PublicKey = found.v2PublicKey ?: "",
            e2eeV2Capable = found.v2Enabled
        )
    }
    return ParticipantKeysResult(true, false, keys, "")
}

/**
 * send_quick_discussion_message.php: the message the server keeps is a JSON object of the sealed copies by user
 * name, so each participant opens the copy sealed for them.
 */
fun sendEncryptedCopies(token: String, copies: List<MessageCopy>, discussionId: Long, username: String): TemporaryMessageResult = try {
    val message = JSONObject()
    for (copy in copies) message.put(copy.username, copy.displayName)
    val r = ChatSyncRequests.post(
        "send_quick_discussion_message.php",
        "username" to username,
        "discussion_id" to discussionId.toString(),
        "message" to message.toString()
    )
    val error = r.json.optString("error", "").takeUnless { it == "null" } ?: ""
    val createdAt = r.json.optString("created_at", "").takeUnless { it == "null" } ?: ""
    TemporaryMessageResult(
        r.json.optBoolean("success", false),
        r.json.optBoolean("kicked", false),
        r.json.optLong("id", 0L),
        createdAt,
        error
    )
} catch (e: Exception) {
    TemporaryMessageResult(false, false, 0L, "", "")
}
