/*
 * Plain functions over the chat server calls, in two styles. The send and clear calls build a
 * request object, run its invokeSuspend(Unit) on the calling thread and cast the result. The other
 * calls post or get a named endpoint through ChatSyncRequests and read the JSON reply, treating a
 * missing key as false or empty. Most of those catch any exception and return a failed reply, so
 * callers check success instead of catching; fetchPresenceStatus lets failures through. The
 * server's "kicked" flag reaches callers as revoked.
 */
package unnamed

/** Chat server calls the Kotlin code makes by name; each runs the ChatApiCalls request it names. */
object ChatApi {
    /** clear_chat.php for the conversation of username and otherUser; true when the server cleared it. */
    fun clearChat(username: String, otherUser: String, deviceId: String?): Boolean =
        (ChatApiCalls(username, otherUser, deviceId ?: "", null, 5).invokeSuspend(Unit) as KickCheckResult).success

    /**
     * send_message.php with the receiver's and the sender's own ciphertext of a text message; msgType
     * is the caller's message kind, which the form does not carry.
     */
    fun sendMessage(sender: String, receiver: String, message: String, messageSender: String, msgType: Int, deviceId: String?): ReplyResult =
        SendMessageLambda(
            sender, receiver, deviceId ?: "", null, message, messageSender, null, null, null, null, null, null, null, null,
            null, null, null, false, false, false, null, null, null, null, null, com.torrolio.app.ServerAddress.base(), null
        ).invokeSuspend(Unit) as ReplyResult
    /**
     * revoked carries the server's "kicked" flag, error is "" when the server sent none, and
     * alreadyExists stays false on every failed reply.
     */
    class ApiReply(val success: Boolean, val revoked: Boolean, val error: String, val alreadyExists: Boolean = false)

    private fun reply(r: ChatSyncRequests.Reply): ApiReply {
        /**
         * A JSON null in the error field reads as the text "null", so the next line turns that
         * text into an empty error.
         */
        val error = r.json.optString("error", "")
        return ApiReply(r.json.optBoolean("success", false), r.json.optBoolean("kicked", false),
            if (error == "null") "" else error, r.json.optBoolean("already_exists", false))
    }

    /**
     * The exception's message becomes the error, or "Network error" when it has none; revoked is
     * false because no reply was read.
     */
    private fun failed(e: Exception) = ApiReply(false, false, e.message ?: "Network error")

    fun declineConference(username: String, deviceId: String, roomId: Long): ApiReply = try {
        // The room id goes as its decimal text, for example 42 as "42"; the other ChatSyncRequests
        // wrappers below also send numbers this way.
        reply(ChatSyncRequests.post("decline_conference.php", "username" to username, "device_id" to deviceId, "room_id" to roomId.toString()))
    } catch (e: Exception) {
        failed(e)
    }

    fun respondToQuickDiscussion(username: String, discussionId: Long, response: String): ApiReply = try {
        // The response text is sent as given; nothing here checks it against a set of allowed
        // answers.
        reply(ChatSyncRequests.post("respond_quick_discussion.php", "username" to username,
            "discussion_id" to discussionId.toString(), "response" to response))
    } catch (e: Exception) {
        failed(e)
    }

    /** Invites [invitee] into the caller's active conference. */
    fun sendInvite(username: String, deviceId: String, invitee: String): ApiReply = try {
        reply(ChatSyncRequests.post("invite_to_conference.php", "username" to username, "device_id" to deviceId, "invitee" to invitee))
    } catch (e: Exception) {
        failed(e)
    }

    /** Removes [contact]; the pair is (removed, revoked). */
    fun removeContact(username: String, contact: String): Pair<Boolean, Boolean> = try {
        // This call neither sends a device id nor reads the error text, so callers learn only
        // whether it worked.
        val r = ChatSyncRequests.post("remove_contact.php", "username" to username, "other_user" to contact)
        Pair(r.json.optBoolean("success", false), r.json.optBoolean("kicked", false))
    } catch (e: Exception) {
        // A network failure gives (false, false), the same pair as a refusal that did not revoke
        // the device.
        Pair(false, false)
    }

    /**
     * hasStatus tells a reply without "enabled" apart from one where it is false; mode reads
     * "none" when absent.
     */
    class PresenceReply(val success: Boolean, val revoked: Boolean, val hasStatus: Boolean, val enabled: Boolean,
                        val message: String, val mode: String)

    /** The auto-reply presence [target] shows to the caller. */
    fun fetchPresenceStatus(username: String, deviceId: String, target: String): PresenceReply {
        /**
         * There is no try here, so a failed request reaches the caller as an exception.
         */
        val r = ChatSyncRequests.get("get_presence_status.php", "username" to username, "device_id" to deviceId,
            "contact_username" to target)
        val j = r.json
        return PresenceReply(j.optBoolean("success", false), j.optBoolean("kicked", false), j.has("enabled"),
            j.optBoolean("enabled", false), j.optString("message", ""), j.optString("mode", "none"))
    }

    fun joinWalkieTalkie(username: String, deviceId: String): ApiReply = try {
        reply(ChatSyncRequests.post("join_walkie_talkie_channel.php", "username" to username, "device_id" to deviceId))
    } catch (e: Exception) {
        failed(e)
    }

    /**
     * Suspends and hands the call to DosChatApi.fetchStatus, returning its result unchanged.
     */
    suspend fun checkWalkieTalkieChannel(username: String, deviceId: String, channel: Int): ChannelStatusResult =
        DosChatApi.fetchStatus(username, deviceId, channel)

    /**
     * Each field is null when the server sent it blank, missing or as "null".
     */
    class ProfileView(val displayName: String?, val status: String?, val about: String?, val avatarUrl: String?)

    class ProfileReply(val success: Boolean, val profile: ProfileView?)

    /** The user's public profile as the server shows it (get_public_profile). */
    fun fetchPublicProfile(username: String, deviceId: String): ProfileReply = try {
        // target_username is the caller's own name, so this reads the user's own public profile.
        val r = ChatSyncRequests.get("get_public_profile.php", "username" to username, "device_id" to deviceId,
            "target_username" to username)
        val j = r.json
        // Examples: "" and "   " become null, "null" becomes null, "Hi" stays "Hi".
        fun text(key: String) = j.optString(key, "").takeUnless { it.isBlank() || it == "null" }
        // Both the HTTP result and the success flag must hold; if either fails, the reply carries
        // no profile.
        if (r.ok && j.optBoolean("success", false)) {
            ProfileReply(true, ProfileView(text("display_name"), text("status_message"), text("about_text"), text("avatar_url")))
        } else {
            ProfileReply(false, null)
        }
    } catch (e: Exception) {
        ProfileReply(false, null)
    }

    /**
     * requestId is set only when the server accepted the restore.
     */
    class RestoreStart(val success: Boolean, val error: String?, val requestId: String?)

    /** Reads the backup id from the picked backup file and asks the server for a restore code (DosChatRequest.restore). */
    suspend fun startSecureRestore(context: android.content.Context, uri: android.net.Uri, username: String, deviceId: String): RestoreStart {
        val backupId = try {
            // The whole file is read as UTF-8; a provider that gives no stream yields "", which
            // the JSON parser rejects, so the catch below returns "".
            val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            val json = org.json.JSONObject(text)
            // A file without the expected format marker gives "", the same as a missing backup_id.
            if (json.optString("format") != "HASHI_CHAT_BACKUP") "" else json.optString("backup_id", "")
        } catch (e: Exception) {
            ""
        }
        /**
         * A blank id, whether from an unreadable file, the wrong format or a missing key, stops
         * before any server call.
         */
        if (backupId.isBlank()) return RestoreStart(false, "INVALID_BACKUP_FILE", null)
        val r = DosChatRequest.restore(username, deviceId, backupId)
        /**
         * On failure the restore id is dropped, so callers see a request id only together with
         * success.
         */
        return RestoreStart(r.success, r.error, if (r.success) r.restoreId else null)
    }

    /** send_message.php for a pending text, with its client message id and its reply fields. */
    suspend fun sendMessage(
        baseUrl: String, username: String, receiver: String, authToken: String, formData: String, body: String,
        metadata: String, replyToId: Int?, replySender: String?, replyText: String?, replyImageUrl: String?,
        replyType: String?, isAutomaticReply: Boolean
    ): ReplyResult = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // The media slots are null and reuse and forwarded are false, so only the two texts, the
        // automatic-reply flag and the four reply fields after replyToId are sent; the call runs
        // on the IO dispatcher.
        SendMessageLambda(
            username, receiver, authToken, formData, body, metadata, null, null, null, null, null, null, null, null,
            null, null, null, false, false, isAutomaticReply, replyToId, replySender, replyType, replyText, replyImageUrl,
            baseUrl, null
        ).invokeSuspend(Unit) as ReplyResult
    }
}
