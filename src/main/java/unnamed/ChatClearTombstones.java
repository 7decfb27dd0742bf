/*
 * Records, for each pair of lowercase tags, which chat messages and file transfers were cleared
 * locally, and answers whether a given message or transfer should stay hidden. Tombstones live in
 * app-private SharedPreferences as "id|epochMillis" string sets, plus a full-clear message-id
 * floor and a full-clear time in epoch seconds. loadTombstones drops expired or malformed entries,
 * writes the pruned sets back and caches one snapshot per key. isMessageCleared and
 * isTransferCleared build the key with keyFor and load the snapshot under lock. They test explicit
 * ids first and the full-clear markers after.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ChatClearTombstones
{
    /**
     * 3,024,000,000 ms is 35 days; an entry stamped more than this before now is dropped when
     * parsed.
     */
    private static final long CLEAR_TOMBSTONE_MAX_AGE_MS = 3_024_000_000L;
    private static final String KEY_MESSAGE_IDS = "__message_ids_v1";
    private static final String KEY_TRANSFER_IDS = "__transfer_ids_v1";
    private static final String KEY_FULL_CLEAR_THROUGH_ID = "__full_clear_through_id_v1";
    private static final String KEY_FULL_CLEAR_EPOCH_SECONDS = "__full_clear_epoch_seconds_v1";
    private static final String PREFS_NAME = "hashi_local_chat_clear_tombstones";
    /**
     * Both check methods call loadTombstones while holding this lock, so their cache-miss reads,
     * pruning writes and cache puts do not interleave with each other.
     */
    public static final Object lock = new Object();
    /**
     * Snapshots keyed by keyFor output; once a key is present its snapshot is returned without
     * rereading preferences.
     */
    public static final ConcurrentHashMap<String, ClearTombstoneSnapshot> tombstoneCache = new ConcurrentHashMap<>();

    /**
     * Trims and lowercases both tags and joins them with "|", so " Alice" and "BOB" give
     * "alice|bob"; argument order matters, since swapping them gives a different key.
     */
    public static final String keyFor(String tag, String peerTag)
    {
        String s = StringUtils.trim((CharSequence) tag).toString().toLowerCase(Locale.ROOT);
        peerTag = StringUtils.trim((CharSequence) peerTag).toString().toLowerCase(Locale.ROOT);
        return CodecUtils.concat(s, "|", peerTag);
    }

    // Entries look like "id|epochMillis"; keeps the ones that are still young enough and returns (kept entries, their ids).
    public static final ym3 parseTombstones(Set<String> rawValues, long nowMs)
    {
        final Set<String> valid = new LinkedHashSet<String>();
        final Set<String> seen = new LinkedHashSet<String>();
        for (String raw : rawValues)
        {
            // The separator must leave at least one character on each side: "abc|1700" has sep 3
            // and length 8 and is accepted, while "|5" (sep 0) and "abc|" (sep 3 = length - 1) are
            // skipped.
            int sep = StringUtils.indexOf(raw, '|', 0, 6);
            if (sep <= 0 || sep >= raw.length() - 1)
            {
                continue;
            }
            String transferId = StringUtils.trim(raw.substring(0, sep)).toString();
            String tsPart = raw.substring(sep + 1);
            // An unparsable timestamp, a blank id or a timestamp of zero or less drops the entry,
            // just like a missing separator.
            Long ts = StringUtils2.toLongOrNull(tsPart);
            if (ts == null) continue;
            long epochMs = ts.longValue();
            if (StringUtils.isBlank(transferId)) continue;
            if (epochMs <= 0L) continue;
            // With now 40 days after the stamp the difference exceeds 35 days and the entry is
            // dropped; a stamp in the future gives a negative difference and is kept.
            if (nowMs - epochMs > CLEAR_TOMBSTONE_MAX_AGE_MS) continue;
            // The raw string is kept unchanged so loadTombstones can compare the kept set with the
            // stored one; only the id set holds the trimmed ids.
            valid.add(raw);
            seen.add(transferId);
        }
        return new ym3(valid, seen);
    }

    /**
     * Any non-positive messageId returns false. Otherwise it is cleared if the id is listed, if it
     * is at or below a positive full-clear floor (floor 120 hides ids 100 and 120 but not 121),
     * or, only when no floor is set, if sentAt parses to a time at or before the full-clear time.
     */
    public static final boolean isMessageCleared(int messageId, Context context, String selfHandle, String peerHandle, String sentAt)
    {
        if (messageId > 0)
        {
            String key = keyFor(selfHandle, peerHandle);
            ClearTombstoneSnapshot snapshot;
            synchronized (lock)
            {
                Context applicationContext = context.getApplicationContext();
                snapshot = loadTombstones(applicationContext, key);
            }
            if (snapshot.messageIds.contains(messageId))
            {
                return true;
            }
            int messageIdFloor = snapshot.fullClearThroughMessageId;
            if (messageIdFloor > 0 && messageId <= messageIdFloor)
            {
                return true;
            }
            // The time-based check applies only without an id floor; once a floor exists, messages
            // above it stay visible whatever their sentAt.
            if (snapshot.fullClearEpochSeconds > 0L && messageIdFloor <= 0)
            {
                Long messageTimestampSeconds = parseTimestamp(sentAt);
                if (messageTimestampSeconds != null && messageTimestampSeconds <= snapshot.fullClearEpochSeconds)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * transferId is trimmed and lowercased to match the lowercased ids in the snapshot, so the
     * match ignores case, and a blank id is never cleared. Unlike messages there is no id floor:
     * the full-clear time applies whenever it is positive.
     */
    public static final boolean isTransferCleared(Context context, String selfHandle, String peerHandle, String transferId, String sentAt)
    {
        String stripped = StringUtils.trim(transferId).toString().toLowerCase(Locale.ROOT);
        if (StringUtils.isBlank(stripped))
        {
            return false;
        }
        String key = keyFor(selfHandle, peerHandle);
        ClearTombstoneSnapshot snapshot;
        synchronized (lock)
        {
            Context applicationContext = context.getApplicationContext();
            snapshot = loadTombstones(applicationContext, key);
        }
        if (snapshot.transferIds.contains(stripped))
        {
            return true;
        }
        Long messageTimestampSeconds = parseTimestamp(sentAt);
        return snapshot.fullClearEpochSeconds > 0L && messageTimestampSeconds != null && messageTimestampSeconds <= snapshot.fullClearEpochSeconds;
    }

    /**
     * selfTag must be a keyFor result, because each preference key is that value plus a suffix. A
     * cached snapshot is returned as is, so entries that pass the age limit after caching still
     * count until that cache entry is removed or replaced.
     */
    public static final ClearTombstoneSnapshot loadTombstones(Context context, String selfTag)
    {
        ClearTombstoneSnapshot cached = tombstoneCache.get(selfTag);
        if (cached != null)
        {
            return cached;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        long nowMs = System.currentTimeMillis();
        Set empty = xm1.i;
        Set<String> messages = prefs.getStringSet(selfTag.concat(KEY_MESSAGE_IDS), empty);
        Set messageSet = CollectionUtils.toSet((Iterable) (messages == null ? empty : messages));
        Set<String> transfers = prefs.getStringSet(selfTag.concat(KEY_TRANSFER_IDS), empty);
        Set transferSet = CollectionUtils.toSet((Iterable) (transfers != null ? transfers : empty));

        ym3 parsedMessages = parseTombstones(messageSet, nowMs);
        Set keptMessages = (Set) parsedMessages.i;
        Set messageIdStrings = (Set) parsedMessages.n;
        ym3 parsedTransfers = parseTombstones(transferSet, nowMs);
        Set keptTransfers = (Set) parsedTransfers.i;
        Set transferIdStrings = (Set) parsedTransfers.n;

        // drop expired entries from storage
        if (!CoreUtils.objectsEqual(keptMessages, messageSet) || !CoreUtils.objectsEqual(keptTransfers, transferSet))
        {
            // Malformed entries are removed here as well, since they are missing from the kept
            // sets. Both sets are rewritten even if only one changed, and commit writes
            // synchronously.
            prefs
                    .edit()
                    .putStringSet(selfTag.concat(KEY_MESSAGE_IDS), keptMessages)
                    .putStringSet(selfTag.concat(KEY_TRANSFER_IDS), keptTransfers)
                    .commit();
        }

        // Message ids that are not ints or not positive are left out of the snapshot, although
        // their raw entries stay in storage.
        ArrayList<Integer> parsedIds = new ArrayList<>();
        for (String raw : (Iterable<String>) messageIdStrings)
        {
            Integer id = StringUtils2.toIntOrNull(raw);
            if (id != null) parsedIds.add(id);
        }

        ArrayList<Integer> positiveIds = new ArrayList<>();
        int size = parsedIds.size();
        for (int index = 0; index < size; index++)
        {
            Integer value = parsedIds.get(index);
            if (value.intValue() > 0) positiveIds.add(value);
        }
        Set persistedIds = CollectionUtils.toSet(positiveIds);

        ArrayList<String> lowered = new ArrayList<>(mo0.d(transferIdStrings, 10));
        for (String item : (Iterable<String>) transferIdStrings)
        {
            lowered.add(item.toLowerCase(Locale.ROOT));
        }
        Set normalizedTransferIds = CollectionUtils.toSet(lowered);

        // Negative stored values are clamped to 0, and 0 means no full clear of that kind.
        int fullClearThrough = prefs.getInt(selfTag.concat(KEY_FULL_CLEAR_THROUGH_ID), 0);
        if (fullClearThrough < 0) fullClearThrough = 0;
        long fullClearEpoch = prefs.getLong(selfTag.concat(KEY_FULL_CLEAR_EPOCH_SECONDS), 0L);
        if (fullClearEpoch < 0L) fullClearEpoch = 0L;

        ClearTombstoneSnapshot snapshotResult = new ClearTombstoneSnapshot(persistedIds, normalizedTransferIds, fullClearThrough, fullClearEpoch);
        tombstoneCache.put(selfTag, snapshotResult);
        return snapshotResult;
    }

    // Parses a "yyyy-MM-dd HH:mm:ss" time at GMT+02:00 into epoch seconds.
    public static final Long parseTimestamp(String provided)
    {
        // Null and blank input both lead to a null result.
        String trimmed = provided != null ? StringUtils.trim(provided).toString() : null;
        if (trimmed == null)
        {
            trimmed = "";
        }
        if (StringUtils.isBlank(trimmed)) return null;
        try
        {
            // A new formatter is built on each call because SimpleDateFormat instances are not
            // safe to share between threads. Non-lenient parsing rejects out-of-range fields such
            // as month 13.
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            sdf.setLenient(false);
            // Fixed offset with no daylight rules: a time reading 02:00:00 maps to 00:00:00 UTC on
            // the same day.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+02:00"));
            Date date = sdf.parse(trimmed);
            if (date != null)
            {
                // Integer division drops milliseconds, which are zero for this pattern anyway.
                return date.getTime() / 1000L;
            }
        }
        catch (Exception e)
        {
        }
        // Parse failures and exceptions fall through to this null.
        return null;
    }

}
