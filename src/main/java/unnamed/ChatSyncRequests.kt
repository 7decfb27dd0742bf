/*
 * Builds GET and POST requests from ServerAddress.base() plus a path and runs them synchronously
 * on the shared OkHttp client. Each reply body is parsed into a JSONObject, which the typed
 * fetchers turn into result objects. Every fetcher catches all exceptions and returns a failed
 * result with empty or null data. A kicked flag in the reply becomes revoked. send blocks the
 * calling thread, and the callers here run it under Dispatchers.IO.
 */
package unnamed

import com.torrolio.app.ServerAddress
import com.torrolio.app.model.CallInfo
import com.torrolio.app.model.ChatUser
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject

/** Blocking chat-server requests the chat sync coroutines make through ChatServerCall; every result tells success and revocation. */
object ChatSyncRequests {

    class UsersResult(val success: Boolean, val revoked: Boolean, val users: List<UserSearchResult>)
    class CallsResult(val success: Boolean, val revoked: Boolean, val calls: List<CallInfo>)
    class LinkPreviewResult(val success: Boolean, val title: String?, val description: String?, val imageUrl: String?)
    class ProfileResult(val success: Boolean, val value: Any?)
    class MessagesResult(val success: Boolean, val revoked: Boolean, val chats: List<ChatUser>, val users: List<String>)

    /**
     * ok reflects the HTTP status alone. json is empty when the body held no parsable object, so
     * the fetchers also check a success field.
     */
    class Reply(val ok: Boolean, val json: JSONObject)

    fun get(path: String, vararg query: Pair<String, String>): Reply {
        val url = (ServerAddress.base() + "/" + path).toHttpUrl().newBuilder()
        /**
         * addQueryParameter encodes each value, so usernames and queries with spaces or symbols
         * are passed as given.
         */
        for ((k, v) in query) url.addQueryParameter(k, v)
        return send(Request.Builder().url(url.build()).get().build())
    }

    fun post(path: String, vararg form: Pair<String, String>): Reply {
        val body = FormBody.Builder().apply { for ((k, v) in form) add(k, v) }.build()
        return send(Request.Builder().url(ServerAddress.base() + "/" + path).post(body).build())
    }

    private fun send(request: Request): Reply =
        HttpClientHolder.client.newCall(request).execute().use {
            val text = it.body?.string().orEmpty()
            // Parsing starts at the first brace to skip any text before the JSON. With no brace,
            // indexOf gives -1, which is coerced to 0, and the whole text is tried. Any parse
            // failure yields an empty JSONObject, so a body with no JSON gives empty json.
            val json = try { JSONObject(text.substring(text.indexOf('{').coerceAtLeast(0))) } catch (e: Exception) { JSONObject() }
            Reply(it.isSuccessful, json)
        }

    /**
     * Missing, blank and literal "null" values all become Kotlin null; org.json's optString turns
     * a JSON null into the text null.
     */
    private fun str(o: JSONObject, key: String): String? =
        o.optString(key, "").takeUnless { it.isBlank() || it == "null" }

    fun searchUsers(query: String, username: String): UsersResult = try {
        val r = get("search_users.php", "username" to username, "q" to query)
        val success = r.json.optBoolean("success", false)
        val users = ArrayList<UserSearchResult>()
        if (success) {
            val arr = r.json.optJSONArray("users")
            // Each entry becomes a UserSearchResult holding only its username; the other
            // constructor values are fixed.
            if (arr != null) for (i in 0 until arr.length()) users += UserSearchResult(true, listOf(arr.getJSONObject(i).optString("username")), false)
        }
        UsersResult(success, r.json.optBoolean("kicked", false), users)
    } catch (e: Exception) {
        UsersResult(false, false, emptyList())
    }

    fun fetchCalls(username: String, deviceId: String): CallsResult = try {
        val r = get("get_unseen_missed_calls.php", "username" to username, "device_id" to deviceId)
        val calls = ArrayList<CallInfo>()
        val arr = r.json.optJSONArray("calls")
        if (r.ok && arr != null) {
            for (i in 0 until arr.length()) {
                val c = arr.getJSONObject(i)
                calls += CallInfo(
                    c.optInt("id"), c.optString("caller"), c.optString("receiver"), c.optString("status"),
                    c.optString("created_at"), str(c, "answered_at"), str(c, "ended_at"), str(c, "ended_by"),
                    str(c, "call_type") ?: "audio"
                )
            }
        }
        // Here a missing success field counts as true, so an HTTP success alone is enough, unlike
        // the other fetchers.
        CallsResult(r.ok && r.json.optBoolean("success", true), r.json.optBoolean("kicked", false), calls)
    } catch (e: Exception) {
        CallsResult(false, false, emptyList())
    }

    /**
     * Any reply without success true, including an HTTP error with an empty body, reads as false.
     */
    fun acknowledgeCalls(username: String, deviceId: String, contact: String): Boolean = try {
        post("mark_missed_calls_seen.php", "username" to username, "device_id" to deviceId, "contact_username" to contact)
            .json.optBoolean("success", false)
    } catch (e: Exception) {
        false
    }

    // The server offers no link preview endpoint, so no preview is found.
    fun fetchLinkPreview(text: String, deviceId: String): LinkPreviewResult = LinkPreviewResult(false, null, null, null)

    fun fetchProfile(username: String, deviceId: String, target: String): ProfileResult = try {
        val r = get("get_public_profile.php", "username" to username, "device_id" to deviceId, "target_username" to target)
        val j = r.json
        // A profile counts only with success true and a non-blank username. The username is
        // trimmed, and the optional fields go through str.
        if (r.ok && j.optBoolean("success", false) && j.optString("username").isNotBlank()) {
            ProfileResult(true, PublicProfile(j.optString("username").trim(), str(j, "avatar_url"), str(j, "display_name"),
                str(j, "about_text"), str(j, "status_message")))
        } else {
            ProfileResult(false, null)
        }
    } catch (e: Exception) {
        ProfileResult(false, null)
    }

    /** Contacts of [username]: chats holds every contact, users the names of those online. */
    fun fetchMessages(username: String): MessagesResult = try {
        // The device id comes from DeviceIdentity, not from a parameter.
        val r = get("get_contacts.php", "username" to username, "device_id" to DeviceIdentity.currentDeviceId())
        val chats = ArrayList<ChatUser>()
        // On failure chats stays empty but kicked is still read, so revoked can be true with no
        // data.
        val success = r.ok && r.json.optBoolean("success", false)
        val arr = r.json.optJSONArray("users")
        if (success && arr != null) {
            for (i in 0 until arr.length()) {
                val u = arr.getJSONObject(i)
                chats += ChatUser(
                    username = u.optString("username"), avatarUrl = str(u, "avatar_url"), online = u.optInt("online") == 1,
                    lastSeen = u.optString("last_seen"), unreadCount = u.optInt("unread_count"),
                    missedCallCount = u.optInt("missed_call_count")
                )
            }
        }
        // users is derived from chats: the names of entries whose online field was exactly 1, in
        // server order. For example, online values 1, 0 and 1 give the first and third names.
        MessagesResult(success, r.json.optBoolean("kicked", false), chats, chats.filter { it.online }.map { it.username })
    } catch (e: Exception) {
        MessagesResult(false, false, emptyList(), emptyList())
    }

    class PublicProfile(val username: String, val avatarUrl: String?, val displayName: String?, val aboutText: String?, val statusMessage: String?)
}
