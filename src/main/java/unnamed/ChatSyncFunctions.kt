/*
 * Chat-sync entry points: wrappers that hand backup encryption, call log display and call log
 * caching to their helpers, a contact fetch on the IO dispatcher, and a reaction sender.
 * sendReactionUpdate builds a versioned JSON reaction event, seals it for the recipient's public
 * key with associated data built from sender, recipient and a fresh event id, and posts it. Every
 * outcome, thrown errors included, comes back as a ReactionUpdateResult.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.CallInfo
import com.torrolio.app.model.ChatUser
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Encrypts a chat backup with the password, keyed by the backup id and salted with the backup secret. */
fun encryptChatBackup(json: String, password: String, backupId: String, secret: String): String =
    MediaUtils3.encryptChatBackup(json, password, backupId, secret)

/** Shows the stored call log between the two users. */
fun reloadCallHistory(context: Context, username: String, remoteUser: String, history: CallHistoryState) {
    CallUiKt.b(context, username, remoteUser, history)
}

fun saveCallInfo(context: Context, username: String, call: CallInfo) {
    CallLogCache.upsertCachedCallLog(context, username, call)
}

class ContactsResult(val success: Boolean, val revoked: Boolean, val contacts: List<ChatUser>)

/**
 * Copies success, revocation and contacts from ChatSyncRequests.fetchMessages. That call catches
 * its own errors and returns empty lists on failure.
 */
suspend fun fetchContacts(username: String, deviceId: String): ContactsResult = withContext(Dispatchers.IO) {
    val r = ChatSyncRequests.fetchMessages(username)
    ContactsResult(r.success, r.revoked, r.chats)
}

class ReactionUpdateResult(val success: Boolean, val error: String?)

/** Sends a reaction to a message as an end-to-end encrypted interaction event. */
suspend fun sendReactionUpdate(
    context: Context,
    baseUrl: String,
    recipient: String,
    messageKey: String,
    reaction: String,
    keys: IdentityKeys
): ReactionUpdateResult = withContext(Dispatchers.IO) {
    try {
        // A blank recipient key ends early, before any event id or request is made.
        if (keys.recipientPublicKey.isBlank()) return@withContext ReactionUpdateResult(false, "RECIPIENT_NOT_V2")
        // One random UUID per call is sent as client_event_id and also passed to interactionAad,
        // so the form field and the sealed payload carry the same id.
        val eventId = UUID.randomUUID().toString()
        val payload = JSONObject().put("v", 1).put("kind", "reaction").put("target_message_id", messageKey)
            .put("reaction", reaction).toString()
        val sealed = E2eeV2Codec.encryptEnvelope(keys.recipientPublicKey, payload, interactionAad(keys.sender, recipient, eventId))
        val r = ChatSyncRequests.post(
            "send_message_interaction_event.php", "sender" to keys.sender, "receiver" to recipient,
            "device_id" to keys.deviceId, "client_event_id" to eventId, "payload_ciphertext" to sealed
        )
        // Success needs both an HTTP success status and success true in the reply. Otherwise the
        // server's error text is returned, or REQUEST_FAILED when it has none.
        if (r.ok && r.json.optBoolean("success", false)) ReactionUpdateResult(true, null)
        else ReactionUpdateResult(false, r.json.optString("error", "REQUEST_FAILED"))
    } catch (e: Exception) {
        // Any exception, whether from encryption or the network, is reported as NETWORK_ERROR.
        ReactionUpdateResult(false, "NETWORK_ERROR")
    }
}
