/*
 * Keeps chat topics for each conversation in shared preferences as Gson JSON passed through
 * LocalChatCipher, and fills empty topics from stored chat messages. syncTopicsWithMessages builds
 * the storage key with conversationKey and reads the list through loadStoredTopics. It fills empty
 * topics via getPendingMessagesInRange and writes back through saveStoredTopics only when a topic
 * gained messages. Every topic list lives in one preferences file, one entry per conversation key.
 */
@file:JvmName("ChatTopicsStore")
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.PersonalChatTopic
import com.torrolio.app.storage.loadMediaPaths

private const val CHAT_TOPICS_PREFS = "chatx_local_chat_topics"

@JvmField
val topicsHolder = TopicsHolder()

/**
 * The key keeps argument order, so (" Ann ", "Bob") gives "ann__bob" while ("Bob", "Ann") gives
 * "bob__ann".
 */
fun conversationKey(localUsername: String, friendUsername: String): String {
    return "${localUsername.lowercase().trim()}__${friendUsername.lowercase().trim()}"
}

// Returns the text-only messages (no image or file attached, not deleted, not still sending)
// whose ids lie between the two given ids, sorted by id.
fun getPendingMessagesInRange(
    context: Context,
    username: String,
    friendUsername: String,
    startMessageId: Int,
    endMessageId: Int
): List<ChatMessage> {
    // Either order of ids is accepted: start 12 with end 5, or start 5 with end 12, both give the
    // inclusive range 5..12.
    val lowerId = minOf(startMessageId, endMessageId)
    val upperId = maxOf(startMessageId, endMessageId)
    val db = loadMediaPaths(context, username, friendUsername)
    return db
        .filter { it.id in lowerId..upperId }
        .filter { !it.isDeleted }
        .filter { it.createdAt != "SENDING_NOW" }
        .filter { !it.message.isNullOrBlank() }
        .filterNot { !it.imageUrl.isNullOrBlank() }
        .filterNot { !it.localImagePath.isNullOrBlank() }
        .filterNot { !it.fileUrl.isNullOrBlank() }
        .filterNot { !it.localFilePath.isNullOrBlank() }
        .sortedBy { it.id }
}

/**
 * Fills topics that have no saved messages with the messages found in their
 * stored range, and stores the topics again when any topic was filled.
 */
fun syncTopicsWithMessages(
    context: Context,
    currentUsername: String,
    friendUsername: String
): List<PersonalChatTopic> {
    // Blank names return an empty list without touching storage.
    if (currentUsername.isBlank() || friendUsername.isBlank()) return emptyList()

    val key = conversationKey(currentUsername, friendUsername)
    val topics = loadStoredTopics(context, key)

    var shouldSave = false
    val syncedTopics = topics.map { topic ->
        var updatedTopic = topic

        val savedMessages = topic.savedMessages.orEmpty()
        // Topics that already hold messages pass through unchanged; only empty ones are looked up.
        if (savedMessages.isEmpty()) {
            val pendingMessages = getPendingMessagesInRange(
                context = context,
                username = currentUsername,
                friendUsername = friendUsername,
                startMessageId = topic.startMessageId,
                endMessageId = topic.endMessageId
            )

            if (pendingMessages.isNotEmpty()) {
                updatedTopic = topic.copy(
                    updatedAt = System.currentTimeMillis(),
                    savedMessages = pendingMessages
                )
            }
        }

        // Only a topic that was empty and has just been filled marks the list for saving, so an
        // unchanged list is not rewritten.
        if (updatedTopic.savedMessages.orEmpty().isNotEmpty() && topic.savedMessages.orEmpty().isEmpty()) {
            shouldSave = true
        }

        updatedTopic
    }
        .sortedBy { it.startMessageId }

    // The returned list is sorted by start id even when nothing is saved, so the stored order can
    // differ from the returned order.
    if (shouldSave) {
        saveStoredTopics(context, key, syncedTopics)
    }

    return syncedTopics
}

fun loadStoredTopics(
    context: Context,
    key: String
): List<PersonalChatTopic> {
    val prefs = context.getSharedPreferences(CHAT_TOPICS_PREFS, Context.MODE_PRIVATE)
    // A missing key yields an empty list.
    val rawValue = prefs.getString(key, null) ?: return mutableListOf()
    return try {
        val json = LocalChatCipher.decode(rawValue)

        val type = object : TypeToken<List<PersonalChatTopic>>() {}.type
        // Gson returns null for the JSON text null, and that becomes an empty list.
        val topics = Gson().fromJson<List<PersonalChatTopic>>(
            json,
            type
        ) ?: mutableListOf()

        // Re-save values stored without the current format prefix in the current encoded format.
        if (!rawValue.startsWith("HASHI_LOCAL_CHAT_GCM_V1:")) {
            prefs.edit().putString(key, LocalChatCipher.encode(json)).apply()
        }

        topics
    } catch (e: Exception) {
        // Any failure to decode or parse returns an empty list and leaves the stored value as it
        // was.
        mutableListOf()
    }
}

fun saveStoredTopics(
    context: Context,
    key: String,
    topics: List<PersonalChatTopic>
) {
    val prefs = context.getSharedPreferences(CHAT_TOPICS_PREFS, Context.MODE_PRIVATE)

    // The whole list is written, replacing any earlier value under the key.
    val json = Gson().toJson(topics)
    val encodedValue = LocalChatCipher.encode(json)
    prefs.edit().putString(key, encodedValue).apply()
}
