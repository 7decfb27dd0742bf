/*
 * Keeps one last-read message id per conversation in the chat_read_positions preferences; callers
 * build the key with key() and pass it to load and save.
 */
package unnamed

import android.content.Context

/** The last read message id of each conversation, kept in preferences. */
object ChatReadStore {
    class ReadState(val lastReadId: Int)

    val lock = Any()

    /**
     * Both names are lowercased, so Alice/Bob and alice/bob share one entry.
     */
    fun key(username: String, partner: String): String = "last_read_" + username.lowercase() + "_" + partner.lowercase()

    /**
     * A key that was never saved loads as lastReadId 0.
     */
    fun load(context: Context, key: String): ReadState =
        ReadState(context.getSharedPreferences("chat_read_positions", Context.MODE_PRIVATE).getInt(key, 0))

    fun save(context: Context, key: String, lastReadId: Int) {
        context.getSharedPreferences("chat_read_positions", Context.MODE_PRIVATE).edit().putInt(key, lastReadId).apply()
    }
}
