/*
 * Keeps the ranges of each chat as a JSON array of start and end dates, stored as one
 * SharedPreferences string per user and partner pair. load and save use the same key and field
 * names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/** The day ranges a user cleared in a chat, newest first, kept as JSON per chat. */
public final class ClearedRangeStore {
    private static final String PREFS = "local_chat_cleared_ranges";

    private ClearedRangeStore() {
    }

    /**
     * Lowercasing in the root locale keeps case differences from splitting one chat's entry.
     * Swapping user and partner still gives a different key.
     */
    private static String key(String user, String partner) {
        return (user + "|" + partner).toLowerCase(Locale.ROOT);
    }

    public static ArrayList load(Context context, String user, String partner) {
        ArrayList ranges = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String raw = prefs.getString(key(user, partner), null);
        // With nothing stored, load returns an empty list the caller can add to.
        if (raw == null) {
            return ranges;
        }
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // start and end must be ISO dates, as LocalDate.toString writes them in save.
                ranges.add(new DateRange(LocalDate.parse(item.getString("start")), LocalDate.parse(item.getString("end"))));
            }
        } catch (Exception e) {
            // An unreadable entry counts as no ranges.
            ranges.clear();
        }
        return ranges;
    }

    public static void save(Context context, String user, String partner, List ranges) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : ranges) {
                // An element that is not a DateRange throws here and ends in the catch below.
                DateRange range = (DateRange) item;
                array.put(new JSONObject().put("start", range.start.toString()).put("end", range.end.toString()));
            }
        } catch (Exception e) {
            // Returning before the edit leaves the stored ranges as they were.
            return;
        }
        // The list is stored in the order given, so keeping newest first is up to the caller.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key(user, partner), array.toString()).apply();
    }
}
