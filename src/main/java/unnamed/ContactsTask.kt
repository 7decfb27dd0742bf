package unnamed

import android.content.Context

/**
 * Kind 0 loads the user's contacts from the server (null when that fails); kind 1 tells whether
 * they can be loaded at all, that is whether the user and the device are known.
 */
class ContactsTask<T>(val kind: Int, completion: Any?, val context: Context, val deviceId: String, val userId: String) :
    SuspendBlockTask<T>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): T {
        if (kind == 1) return (deviceId.isNotBlank() && userId.isNotBlank()) as T
        val r = ChatSyncRequests.fetchMessages(userId)
        return (if (r.success) r.chats else null) as T
    }
}
