package com.torrolio.app.storage

import android.content.Context
import com.google.gson.Gson
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.model.ReadReceiptInfo
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import unnamed.ChatClearTombstones
import unnamed.ChatSyncWorker
import unnamed.StorageCodec

/*
 * Local copy of every one-to-one chat, in prefs chatx_local_chats. Version 1 kept a chat as one
 * list under its conversation key; version 2 keeps one bucket a day ("<key>__day__<yyyy-MM-dd>")
 * plus a sorted date index ("<key>__date_index"). Values are encrypted by StorageCodec.
 * Reads return messages deduplicated by id (the last stored copy wins) in ascending id order, pending ones
 * (negative ids) first in the order they were written.
 */

private const val PREFS = "chatx_local_chats"
private const val MIGRATED_SUFFIX = "__v2_migrated"
private val gson = Gson()

/** One lock object per conversation key; every read-modify-write of a chat holds it. */
@JvmField
val locks = ConcurrentHashMap<String, Any>()

/** Messages removed by deleteRange. */
class DeleteResult(@JvmField val items: List<StoredChatMessage>)

private fun normalize(name: String): String = name.trim().lowercase(Locale.ROOT)

fun conversationKey(user: String, partner: String): String = normalize(user) + "__" + normalize(partner)

fun lockFor(key: String): Any = locks.getOrPut(key) { Any() }

private fun dayKey(key: String, date: String) = key + "__day__" + date

private fun indexKey(key: String) = key + "__date_index"

private fun readText(context: Context, prefKey: String): String? {
    val stored = context.getSharedPreferences(PREFS, 0).getString(prefKey, null) ?: return null
    return StorageCodec.decode(stored)
}

private fun parseList(json: String?, type: java.lang.reflect.Type): List<StoredChatMessage> =
    if (json == null) emptyList() else gson.fromJson<List<StoredChatMessage>>(json, type) ?: emptyList()

/** The day a message belongs to: the date part of createdAt, else the day of its pending time, else today. */
fun messageDay(message: StoredChatMessage): LocalDate {
    val raw = message.createdAt.trim()
    if (raw.length >= 10) {
        try {
            return LocalDate.parse(raw.substring(0, 10))
        } catch (e: Exception) {
        }
    }
    val pending = message.pendingCreatedAtMillis
    if (pending != null) {
        return Instant.ofEpochMilli(pending).atZone(ZoneId.systemDefault()).toLocalDate()
    }
    return LocalDate.now()
}

private fun dedupeSorted(messages: Iterable<StoredChatMessage>): List<StoredChatMessage> {
    val byId = LinkedHashMap<Int, StoredChatMessage>()
    for (message in messages) {
        byId[message.id] = message
    }
    return byId.values.sortedWith(compareBy({ it.id >= 0 }, { if (it.id < 0) it.pendingCreatedAtMillis ?: 0L else it.id.toLong() }))
}

fun isMigrated(context: Context, key: String): Boolean =
    context.getSharedPreferences(PREFS, 0).getBoolean(key + MIGRATED_SUFFIX, false)

fun hasDateIndex(context: Context, user: String, partner: String): Boolean =
    isMigrated(context, conversationKey(user, partner))

fun loadDateIndex(context: Context, key: String): ArrayList<String> {
    val json = readText(context, indexKey(key)) ?: return ArrayList()
    val dates: List<String>? = gson.fromJson(json, `LocalChatStorageKt$loadV2DateIndex$type$1`().type)
    return ArrayList((dates ?: emptyList()).toSortedSet())
}

private fun loadV2DayBucket(context: Context, key: String, date: String): List<StoredChatMessage> =
    parseList(readText(context, dayKey(key, date)), `LocalChatStorageKt$loadV2DayBucket$type$1`().type)

/** The version 1 list of a chat that has not been moved to day buckets yet. */
internal fun loadStoredMessages(context: Context, key: String): List<StoredChatMessage> =
    parseList(readText(context, key), `LocalChatStorageKt$loadStoredMessages$type$1`().type)

/** Writes the whole chat as day buckets and a date index, and drops the version 1 list. */
private fun writeV2(context: Context, key: String, messages: List<StoredChatMessage>) {
    val prefs = context.getSharedPreferences(PREFS, 0)
    val editor = prefs.edit()
    val oldDates = if (isMigrated(context, key)) loadDateIndex(context, key) else emptyList<String>()
    val byDay = dedupeSorted(messages).groupBy { messageDay(it).toString() }.toSortedMap()
    for (date in oldDates) {
        if (!byDay.containsKey(date)) {
            editor.remove(dayKey(key, date))
        }
    }
    for ((date, bucket) in byDay) {
        editor.putString(dayKey(key, date), StorageCodec.encode(gson.toJson(bucket)))
    }
    editor.putString(indexKey(key), StorageCodec.encode(gson.toJson(byDay.keys.toList())))
    editor.remove(key)
    editor.putBoolean(key + MIGRATED_SUFFIX, true)
    editor.commit()
}

private fun loadAllLocked(context: Context, key: String): List<StoredChatMessage> {
    if (!isMigrated(context, key)) {
        return dedupeSorted(loadStoredMessages(context, key))
    }
    val all = ArrayList<StoredChatMessage>()
    for (date in loadDateIndex(context, key)) {
        all.addAll(loadV2DayBucket(context, key, date))
    }
    return dedupeSorted(all)
}

/** Every stored message of the chat, deduplicated and in id order; empty when none can be read. */
fun loadAll(context: Context, user: String, partner: String): List<ChatMessage> =
    loadAllStored(context, user, partner).map { it.toChatMessage() }

private fun loadAllStored(context: Context, user: String, partner: String): List<StoredChatMessage> {
    val key = conversationKey(user, partner)
    synchronized(lockFor(key)) {
        return try {
            loadAllLocked(context, key)
        } catch (e: Exception) {
            emptyList()
        }
    }
}

/** The messages of the days from start to end (either order), or null when the chat has no date index. */
fun loadRange(context: Context, user: String, partner: String, start: LocalDate, end: LocalDate): List<ChatMessage>? {
    val key = conversationKey(user, partner)
    synchronized(lockFor(key)) {
        if (!isMigrated(context, key)) return null
        return try {
            val from = if (start.isAfter(end)) end else start
            val to = if (start.isAfter(end)) start else end
            val messages = ArrayList<StoredChatMessage>()
            for (date in loadDateIndex(context, key)) {
                val day = LocalDate.parse(date)
                if (!day.isBefore(from) && !day.isAfter(to)) {
                    messages.addAll(loadV2DayBucket(context, key, date))
                }
            }
            dedupeSorted(messages).map { it.toChatMessage() }
        } catch (e: Exception) {
            null
        }
    }
}

fun loadDay(context: Context, user: String, partner: String, date: LocalDate): List<ChatMessage>? =
    loadRange(context, user, partner, date, date)

/** Days that hold at least one message that is not deleted, newest first. */
fun listDatesWithMessages(context: Context, user: String, partner: String): List<LocalDate> =
    loadAllStored(context, user, partner).filter { !it.isDeleted }.map { messageDay(it) }.distinct().sortedDescending()

/** Moves a version 1 chat into day buckets; true when the chat is (now) in version 2. */
fun migrateToV2(context: Context, user: String, partner: String): Boolean {
    val key = conversationKey(user, partner)
    synchronized(lockFor(key)) {
        if (isMigrated(context, key)) return true
        return try {
            writeV2(context, key, loadStoredMessages(context, key))
            true
        } catch (e: Exception) {
            false
        }
    }
}

private fun update(context: Context, user: String, partner: String, change: (List<StoredChatMessage>) -> List<StoredChatMessage>) {
    val key = conversationKey(user, partner)
    synchronized(lockFor(key)) {
        writeV2(context, key, change(loadAllLocked(context, key)))
    }
}

/** Adds the message, or replaces the stored one with the same id. */
fun storeMessage(context: Context, userId: String, peerId: String, message: ChatMessage) {
    val stored = message.toStored()
    update(context, userId, peerId) { messages -> messages.filter { it.id != stored.id } + stored }
}

fun deleteMessage(context: Context, user: String, partner: String, messageId: Int) {
    update(context, user, partner) { messages -> messages.filter { it.id != messageId } }
}

/** Removes every message dated from start to end (either order) and returns the removed ones. */
fun deleteRange(context: Context, user: String, partner: String, start: LocalDate, end: LocalDate): DeleteResult {
    val from = if (start.isAfter(end)) end else start
    val to = if (start.isAfter(end)) start else end
    var removed: List<StoredChatMessage> = emptyList()
    update(context, user, partner) { messages ->
        val (inRange, kept) = messages.partition { val day = messageDay(it); !day.isBefore(from) && !day.isAfter(to) }
        removed = inRange
        kept
    }
    return DeleteResult(removed)
}

/**
 * Marks the given messages (ids, or read receipts) as delivered and read; returns how many stored
 * messages changed.
 */
fun updateReceipts(context: Context, user: String, partner: String, updates: List<*>): Int {
    val ids = updates.mapNotNull {
        when (it) {
            is Int -> it
            is ReadReceiptInfo -> it.messageId
            else -> null
        }
    }.toSet()
    var changed = 0
    update(context, user, partner) { messages ->
        messages.map {
            if (it.id in ids && (!it.isRead || !it.isDelivered)) {
                changed++
                it.copy(isDelivered = true, isRead = true)
            } else it
        }
    }
    return changed
}

/** The stored messages of a chat as ChatMessage, in id order. */
fun loadMessages(context: Context, user: String, partner: String): List<ChatMessage> = loadAll(context, user, partner)

fun loadMediaPaths(context: Context, user: String, partner: String): List<ChatMessage> =
    loadMessages(context, user, partner)

fun StoredChatMessage.toChatMessage() = ChatMessage(
    id, sender, message, imageUrl, imageKey, imageIv, localImagePath, fileUrl, fileName, fileSize, fileMime,
    fileKey, fileIv, localFilePath, createdAt, isDeleted, isDelivered, isRead, isLocallyViewed, isEdited, editedAt,
    isRestored, isBlocked, pendingCreatedAtMillis, 0L, isForwarded, isAutomaticReply, replyToId, replyToSender,
    replyType, replyPreview
)

fun ChatMessage.toStored() = StoredChatMessage(
    id, sender, message, imageUrl, imageKey, imageIv, localImagePath, fileUrl, fileName, fileSize, fileMime,
    fileKey, fileIv, localFilePath, createdAt, isDeleted, isDelivered, isRead, isLocallyViewed, isEdited, editedAt,
    isRestored, isBlocked, pendingCreatedAtMillis, isForwarded, isAutomaticReply, replyToId, replyToSender,
    replyType, replyPreview
)

/** The same store under the name the Kotlin callers use. */
object LocalChatStorage {
    @JvmStatic
    fun conversationKey(user: String, partner: String) = com.torrolio.app.storage.conversationKey(user, partner)

    @JvmStatic
    fun lockFor(key: String) = com.torrolio.app.storage.lockFor(key)

    @JvmStatic
    fun storeMessage(context: Context, userId: String, peerId: String, message: ChatMessage) =
        com.torrolio.app.storage.storeMessage(context, userId, peerId, message)

    @JvmStatic
    fun deleteMessage(context: Context, user: String, partner: String, messageId: Int) =
        com.torrolio.app.storage.deleteMessage(context, user, partner, messageId)

    @JvmStatic
    fun loadStoredMessages(context: Context, user: String, partner: String) = loadAll(context, user, partner)

    @JvmStatic
    fun loadMessages(context: Context, user: String, partner: String) =
        com.torrolio.app.storage.loadMessages(context, user, partner)

    @JvmStatic
    fun getMessages(context: Context, user: String, partner: String) =
        com.torrolio.app.storage.loadMessages(context, user, partner)

    @JvmStatic
    fun loadMediaPaths(context: Context, user: String, partner: String) =
        com.torrolio.app.storage.loadMediaPaths(context, user, partner)

    /** The media cache key of an attachment URL: its last path segment, without query. */
    @JvmStatic
    fun mediaKeyForUrl(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val segment = url.substringBefore('?').substringAfterLast('/')
        return segment.ifBlank { null }
    }

    /** The ids of every stored message of the chat under key, as text. */
    @JvmStatic
    fun loadStoredMessages(context: Context, key: String): List<String> =
        synchronized(lockFor(key)) { loadAllLocked(context, key).map { it.id.toString() } }

    /** Drops the day buckets, date index and migration mark of the chat under key. */
    @JvmStatic
    fun clearChatData(context: Context, key: String) {
        val editor = context.getSharedPreferences(PREFS, 0).edit()
        if (isMigrated(context, key)) {
            for (date in loadDateIndex(context, key)) {
                editor.remove(dayKey(key, date))
            }
        }
        editor.remove(indexKey(key)).remove(key + MIGRATED_SUFFIX).commit()
    }

    /**
     * Marks the given message ids as cleared for this chat in prefs hashi_local_chat_clear_tombstones
     * ("id|epochMillis" under "<me>|<peer>__message_ids_v1"), so a later sync does not bring them back.
     */
    @JvmStatic
    fun recordTombstones(context: Context, user: String, partner: String, messageIds: List<String>) {
        if (messageIds.isEmpty()) return
        val prefs = context.getSharedPreferences("hashi_local_chat_clear_tombstones", 0)
        val prefKey = normalize(user) + "|" + normalize(partner) + "__message_ids_v1"
        val now = System.currentTimeMillis()
        synchronized(ChatClearTombstones.lock) {
            val entries = LinkedHashSet(prefs.getStringSet(prefKey, emptySet()) ?: emptySet())
            for (id in messageIds) {
                entries.add("$id|$now")
            }
            prefs.edit().putStringSet(prefKey, entries).commit()
            // The next check reads the tombstones again instead of the snapshot taken before.
            ChatClearTombstones.tombstoneCache.remove(ChatClearTombstones.keyFor(user, partner))
        }
    }

    /** Deletes the local images of the given messages (files/chat_images/msg_<id>.jpg). */
    @JvmStatic
    fun deleteOrphanedMedia(context: Context, messageIds: List<String>) {
        val dir = java.io.File(context.filesDir, "chat_images")
        for (id in messageIds) {
            java.io.File(dir, "msg_$id.jpg").delete()
        }
    }

    /**
     * Clears the conversation's days from from to to, both included, as the range-clear body does (chat cache,
     * stored and restored messages, call history, cleared ranges, message metadata), and records the cleared
     * message ids as tombstones, so a later sync does not bring them back.
     */
    @JvmStatic
    fun clearChatHistory(context: Context, user: String, partner: String, from: LocalDate, to: LocalDate) {
        val cleared = synchronized(lockFor(conversationKey(user, partner))) {
            migrateToV2(context, user, partner)
            val ids = loadRange(context, user, partner, from, to).orEmpty().map { it.id.toString() }
            ChatSyncWorker(context, user, partner, from, to, null, 6).invokeSuspend(Unit)
            ids
        }
        recordTombstones(context, user, partner, cleared)
    }

    /** A pending message the server has taken: its local copy goes, and the next sync brings the server's copy. */
    @JvmStatic
    fun markMessageSent(context: Context, user: String, partner: String, messageId: Int) =
        deleteMessage(context, user, partner, messageId)
}
