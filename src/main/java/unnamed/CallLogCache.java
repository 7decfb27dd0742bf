/*
 * Keeps a per-user call history in the "truster_cached_call_logs" SharedPreferences file. It lives
 * under the key "logs_" plus the username run through ln4.T and lower-cased, stored as Gson JSON
 * encrypted by CallLogCipher. Loading and saving both drop repeated ids, keeping the first, and
 * drop entries older than 180 days, then pass the list with a LambdaComparator through lo0.S.
 * Loading writes the cleaned list back when the marker check fails or the age filter removed
 * entries. Upserting loads, replaces or appends by id, then does a full save, and the two
 * single-call helpers only delegate to it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.preferences.CallLogCacheKt$loadCachedCallLogs$type$1;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CallLogCache
{
	/**
	 * A timestamp that doesn't fit this pattern fails to parse, and such entries are kept rather
	 * than aged out.
	 */
	public static final DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	public static final List loadCachedCallLogs(Context context, String rawUsername)
	{
		// These getClass calls throw NullPointerException on a null argument before any storage is
		// read.
		context.getClass();
		rawUsername.getClass();
		SharedPreferences prefs = context.getSharedPreferences("truster_cached_call_logs", 0);
		String safeUser = ln4.T(rawUsername).toString().toLowerCase(Locale.ROOT);
		safeUser.getClass();
		String key = "logs_".concat(safeUser);
		String rawData = prefs.getString(key, null);
		// Returned when nothing is stored, when decrypting or parsing throws, and in place of a
		// null Gson result.
		sm1 fallback = sm1.i;

		if(rawData != null)
		{
			try
			{
				String decoded = CallLogCipher.decrypt(rawData);
				Type listType = new CallLogCacheKt$loadCachedCallLogs$type$1().getType();
				Iterable parsed = (List) new Gson().fromJson(decoded, listType);

				if(parsed == null) parsed = fallback;

				// Deduplicates by id, keeping the first occurrence: stored ids 5, 7, 5 become 5,
				// 7.
				HashSet seen = new HashSet();
				ArrayList unique = new ArrayList();
				Iterator iter = parsed.iterator();

				while(iter.hasNext())
				{
					Object item = iter.next();
					Object dedupKey = ((CallInfo) item).getId();
					if(seen.add(dedupKey))
					{
						unique.add(item);
					}
				}

				List sorted = lo0.S(filterRecentLogs(unique), new LambdaComparator(10));
				// Compared against the already deduplicated list, so only entries removed after
				// deduplication count here; duplicates alone do not force a write-back.
				boolean removed = sorted.size() != unique.size();

				// Returns without writing only when the raw value passes the sn4.l check against
				// the "HASHI_LOCAL_CALL_LOG_GCM_V1:" marker and nothing was removed. Otherwise the
				// cleaned list is re-encrypted and stored under the same key.
				if(sn4.l(rawData, "HASHI_LOCAL_CALL_LOG_GCM_V1:", false) && !removed)
				{
					return sorted;
				}

				// Stored data is in an older format or had expired entries: write it back
				android.content.SharedPreferences.Editor editor = prefs.edit();
				String toSave = new Gson().toJson(sorted);
				toSave.getClass();
				String encoded = CallLogCipher.encrypt(toSave);
				editor.putString(key, encoded).apply();
				return sorted;
			}
			catch(Exception e)
			{
				// Any exception here, including one raised while re-encrypting, yields the
				// fallback instead of the parsed list.
				return fallback;
			}
		}

		return fallback;
	}

    public static ArrayList filterRecentLogs(ArrayList logs)
    {
        // The cutoff is 180 days before the local clock's now. Only isBefore drops an entry, so
        // one exactly at the cutoff is kept and one 181 days old is dropped.
        LocalDateTime now = LocalDateTime.now();
        now.getClass();
        LocalDateTime cutoff = now.minusDays(180);

        ArrayList result = new ArrayList();
        Iterator iterator = logs.iterator();

        while(iterator.hasNext())
        {
            Object item = iterator.next();
            CallInfo log = (CallInfo) item;
            // Stays null when reading or parsing createdAt throws, and a null parse keeps the
            // entry.
            LocalDateTime parsed = null;

            try
            {
                String timestamp = ln4.T(log.getCreatedAt()).toString();
                parsed = LocalDateTime.parse(timestamp, TIMESTAMP_FORMATTER);
            }
            catch(Exception e) {}

            if(parsed == null || !parsed.isBefore(cutoff))
            {
                result.add(item);
            }
        }

        return result;
    }

	/**
	 * Replaces the user's whole stored list with the deduplicated, age-filtered input, always in
	 * encrypted form. apply writes to disk asynchronously but updates the in-memory preferences at
	 * once, so a following load sees the new value.
	 */
	public static final void saveCachedCallLogs(Context context, String rawUsername, ArrayList in_logs)
	{
		context.getClass();
		rawUsername.getClass();

		SharedPreferences prefs = context.getSharedPreferences("truster_cached_call_logs", 0);

		HashSet seen = new HashSet();
		ArrayList deduped = new ArrayList();
		int i = 0;
		int size = in_logs.size();

		while(i < size)
		{
			Object item = in_logs.get(i);
			i++;
			CallInfo log = (CallInfo) item;
			if(seen.add(log.getId()))
			{
				deduped.add(item);
			}
		}

		// Saving uses LambdaComparator(11), while loading uses LambdaComparator(10).
		List ordered = lo0.S(filterRecentLogs(deduped), new LambdaComparator(11));

		String json = new Gson().toJson(ordered);
		SharedPreferences.Editor editor = prefs.edit();

		String username_lc = ln4.T(rawUsername).toString().toLowerCase(Locale.ROOT);
		username_lc.getClass();

		String key = "logs_".concat(username_lc);
		json.getClass();
		String encoded = CallLogCipher.encrypt(json);

		editor.putString(key, encoded).apply();
	}

	/**
	 * The load may itself rewrite storage before this update. The new entry then goes through the
	 * same dedup and 180-day filter on save, so a call older than the cutoff is not kept.
	 */
	public static final void upsertCachedCallLog(Context context, String rawUsername, CallInfo newLog)
	{
		context.getClass();
		rawUsername.getClass();
		newLog.getClass();

		List existing = loadCachedCallLogs(context, rawUsername);

		ArrayList updated = new ArrayList(existing);
		int index = -1;
		int currentIdx = 0;
		int total = updated.size();

		for(int i = 0; i < total; i++)
		{
			Object item = updated.get(i);
			CallInfo log = (CallInfo) item;

			// The first entry with a matching id is replaced in place, keeping its position; with
			// no match the call is appended at the end.
			if(log.getId() == newLog.getId())
			{
				index = currentIdx;
				break;
			}

			currentIdx++;
		}

		if(index >= 0)
		{
			updated.set(index, newLog);
		}
		else
		{
			updated.add(newLog);
		}

		saveCachedCallLogs(context, rawUsername, updated);
	}

	/** Whether the call went between the two users, in either direction. */
	public static final boolean isBetween(CallInfo call, String first, String second)
	{
		// Case is ignored, so a caller "Alice" with receiver "bob" matches first "bob", second
		// "alice".
		return (call.getCaller().equalsIgnoreCase(first) && call.getReceiver().equalsIgnoreCase(second))
				|| (call.getCaller().equalsIgnoreCase(second) && call.getReceiver().equalsIgnoreCase(first));
	}

	/** Saves one finished call into the cached log (the same as upsertCachedCallLog). */
	public static final void saveCachedCallLogs(Context context, String rawUsername, CallInfo log)
	{
		upsertCachedCallLog(context, rawUsername, log);
	}

	/** Keeps a call that reached a final status (missed, declined, ended, cancelled) in the cached log. */
	public static final void recordFinishedCall(Context context, String rawUsername, CallInfo call)
	{
		upsertCachedCallLog(context, rawUsername, call);
	}
}
