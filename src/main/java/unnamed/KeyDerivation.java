/*
 * Keeps each owner's task records as one encrypted JSON array in a private SharedPreferences file,
 * under a key built from the normalized owner name. load decrypts and parses the array into
 * CallRecord objects, and save serializes, encrypts and writes the whole list, then bumps a shared
 * counter. The other methods filter or update that list. All loads and saves run under one static
 * lock, and storeReminder holds it across its read, change and write, so no other save can land in
 * between.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The personal task store. Each owner's tasks are one JSON array,
 * encrypted at rest by TaskPayloadCrypto.
 */
public final class KeyDerivation {
    private static final String PREFS = "hashi_local_tasks_v1";
    private static final Object lock = new Object();

    private KeyDerivation() {
    }

    /**
     * Trimming and lower-casing make " Alice " and "alice" share the key "tasks_alice". A null
     * owner throws NullPointerException.
     */
    private static String key(String owner) {
        return "tasks_" + owner.trim().toLowerCase(Locale.ROOT);
    }

    /** All stored records of the owner, deleted ones included; empty when none or unreadable. */
    public static List load(Context context, String owner) {
        synchronized (lock) {
            ArrayList<CallRecord> tasks = new ArrayList<>();
            String stored = context.getSharedPreferences(PREFS, 0).getString(key(owner), null);
            if (stored == null) {
                return tasks;
            }
            try {
                // Any failure to decrypt or parse discards everything read so far and yields an
                // empty list. This includes a bad record part-way through the array.
                JSONArray array = new JSONArray(TaskPayloadCrypto.decrypt(stored));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // Missing fields fall back to defaults: owner to the requested owner, priority
                    // to "normal", times to 0 and flags to false. id has no default, so a missing
                    // id aborts the whole load.
                    tasks.add(new CallRecord(o.getLong("id"), o.optString("ownerUsername", owner),
                            o.optString("title", ""), o.optString("note", ""), optLong(o, "dueAt"),
                            o.optString("priority", "normal"), o.optBoolean("completed", false),
                            o.optLong("createdAt", 0L), o.optLong("updatedAt", 0L), o.optBoolean("deleted", false),
                            optLong(o, "reminderAt")));
                }
            } catch (Exception e) {
                return new ArrayList<>();
            }
            return tasks;
        }
    }

    public static void save(Context context, String owner, List tasks) {
        // Java monitors are reentrant, so storeReminder can call load and save while it already
        // holds this lock.
        synchronized (lock) {
            try {
                JSONArray array = new JSONArray();
                for (Object item : tasks) {
                    CallRecord t = (CallRecord) item;
                    JSONObject o = new JSONObject();
                    o.put("id", t.id);
                    o.put("ownerUsername", t.ownerUsername);
                    o.put("title", t.title);
                    o.put("note", t.note);
                    o.put("dueAt", t.dueAt);
                    o.put("priority", t.priority);
                    o.put("completed", t.completed);
                    o.put("createdAt", t.createdAt);
                    o.put("updatedAt", t.updatedAt);
                    o.put("deleted", t.deleted);
                    o.put("reminderAt", t.reminderAt);
                    array.put(o);
                }
                String sealed = TaskPayloadCrypto.encrypt(array.toString());
                // commit finishes the write before the counter below changes, so anything reacting
                // to the counter reads the new list.
                context.getSharedPreferences(PREFS, 0).edit().putString(key(owner), sealed).commit();
                // A waiting reminder loop reads the tasks again at once.
                SharedStateHolder.sharedState.setValue((Long) SharedStateHolder.sharedState.getValue() + 1);
            } catch (Exception e) {
                // Any JSON or encryption failure, or a list element that is not a CallRecord,
                // surfaces as IllegalStateException with the cause attached.
                throw new IllegalStateException("Unable to save tasks", e);
            }
        }
    }

    /** The owner's tasks that are not deleted, in stored order. */
    public static List loadTasks(Context context, String owner) {
        ArrayList<CallRecord> visible = new ArrayList<>();
        for (Object item : load(context, owner)) {
            if (!((CallRecord) item).deleted) {
                visible.add((CallRecord) item);
            }
        }
        return visible;
    }

    /** The owner's tasks that are not deleted, as the reminder loop reads them each pass. */
    public static List<CallRecord> loadCallLogs(Context context, String owner) {
        return (List<CallRecord>) loadTasks(context, owner);
    }

    public static List validate(Context context, String owner) {
        return loadTasks(context, owner);
    }

    /** Marks one task completed or open again. */
    public static void storeReminder(Context context, String owner, long taskId, boolean completed) {
        synchronized (lock) {
            List stored = load(context, owner);
            ArrayList<CallRecord> updated = new ArrayList<>();
            for (Object item : stored) {
                CallRecord t = (CallRecord) item;
                // Every record with a matching id is replaced by a copy built from the new
                // completed flag and the current time. An id with no match still rewrites the list
                // and bumps the counter.
                if (t.id == taskId) {
                    t = CallRecord.copy(t, null, null, null, null, completed, System.currentTimeMillis(), false, null, 0x6bf);
                }
                updated.add(t);
            }
            save(context, owner, updated);
        }
    }

    private static Long optLong(JSONObject o, String name) {
        // isNull is true both for an absent field and for JSON null, so either case gives null
        // rather than 0. A task with no due or reminder time therefore keeps none.
        return o.isNull(name) || !o.has(name) ? null : Long.valueOf(o.optLong(name));
    }
}
