package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-conversation clear time of the call history. The time is kept
 * in prefs local_chat_call_history under the lowercased "me|peer" key and cached here; a call
 * created at or before it is hidden from the chat.
 */
public final class ChatCache {
    private static final String PREFS = "local_chat_call_history";
    private static final DateTimeFormatter CREATED_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final ConcurrentHashMap<String, Long> clearedAt = new ConcurrentHashMap<>();

    private ChatCache() {
    }

    public static String historyKey(String me, String peer) {
        return (me == null ? "" : me.trim().toLowerCase(Locale.ROOT)) + "|"
                + (peer == null ? "" : peer.trim().toLowerCase(Locale.ROOT));
    }

    /** Drops the cached clear time, so the next check reads the stored one again. */
    public static void invalidate(Context context, String me, String peer) {
        clearedAt.remove(historyKey(me, peer));
    }

    public static void clear(Context context, String me, String peer) {
        context.getApplicationContext().getSharedPreferences(PREFS, 0).edit()
                .putLong(historyKey(me, peer), System.currentTimeMillis()).apply();
        invalidate(context, me, peer);
    }

    public static boolean isCallCleared(Context context, String me, String peer, String createdAt) {
        String key = historyKey(me, peer);
        Long cleared = clearedAt.get(key);
        if (cleared == null) {
            cleared = context.getApplicationContext().getSharedPreferences(PREFS, 0).getLong(key, 0L);
            clearedAt.put(key, cleared);
        }
        if (cleared <= 0L) {
            return false;
        }
        LocalDateTime created = parse(createdAt);
        // A call whose time cannot be read counts as older than any clear.
        return created == null || created.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() <= cleared;
    }

    public static boolean isVisible(Context context, String me, String peer, String createdAt) {
        return !isCallCleared(context, me, peer, createdAt);
    }

    public static LocalDate toLocalDate(String createdAt) {
        LocalDateTime time = parse(createdAt);
        return time != null ? time.toLocalDate() : null;
    }

    /** The day of a call as yyyy-MM-dd, or "" when its time cannot be read. */
    public static String formatDate(String createdAt) {
        LocalDate date = toLocalDate(createdAt);
        return date != null ? date.toString() : "";
    }

    private static LocalDateTime parse(String createdAt) {
        if (createdAt == null || createdAt.trim().isEmpty()) {
            return null;
        }
        try {
            return LocalDateTime.parse(createdAt.trim(), CREATED_AT);
        } catch (Exception e) {
            return null;
        }
    }

    /** Fallback encoder of the merged encoder registry: a type without an encoder cannot be written. */
    public static final ActionMarker DEFAULT = new ActionMarker() {
        @Override
        public void encode(Object value, Object context) throws java.io.IOException {
            throw new java.io.IOException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
        }
    };

    /** A server time (yyyy-MM-dd HH:mm:ss, local zone) as epoch millis; 0 when it cannot be read. */
    public static long toEpochMillis(String createdAt) {
        LocalDateTime time = parse(createdAt);
        return time != null ? time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() : 0L;
    }
}
