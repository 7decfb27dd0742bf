package unnamed

import android.content.Context
import com.google.gson.Gson
import com.torrolio.app.model.ChatUser
import com.torrolio.app.preferences.`ContactCacheKt$loadCachedContacts$type$1`

/** The contact list kept on the device per user, so it shows before the server answers. */
object ContactCache {
    private fun prefs(context: Context) = context.getSharedPreferences("contact_cache", Context.MODE_PRIVATE)

    private fun key(username: String) = "contacts_" + username.lowercase()

    fun load(context: Context, username: String): List<ChatUser> {
        val json = prefs(context).getString(key(username), null) ?: return emptyList()
        return try {
            Gson().fromJson<List<ChatUser>>(json, `ContactCacheKt$loadCachedContacts$type$1`().type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun save(context: Context, username: String, contacts: List<ChatUser>) {
        prefs(context).edit().putString(key(username), Gson().toJson(contacts)).apply()
    }

    /** Drops [contact] from the cached list of [username]. */
    fun remove(context: Context, username: String, contact: String, extra: Any?) {
        save(context, username, load(context, username).filterNot { it.username.equals(contact, ignoreCase = true) })
    }
}

/** Where each user's avatar picture is kept on the device (AvatarFiles holds it). */
object AvatarStore {
    fun avatarFile(context: Context, username: String) = AvatarFiles.avatarFile(context, username)
}
