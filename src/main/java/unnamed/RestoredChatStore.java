/*
 * Stores chat messages restored from a backup, first as one JSON list in restored_chats.json and
 * later, after a one-time migration, in the SharedPreferences file hashi_restored_chats_v2. In
 * that file each chat user has a date index and one bucket per day. Every stored value goes
 * through StorageCodec: reads decode the text, parse it with Gson, and write it back re-encoded
 * when the raw text lacks the storage prefix. migrateLegacyChats passes the file's contents to
 * migrateToPrefs, which rebuilds the preferences, reads them back to verify them, and only then
 * sets the __migration_complete_v1 flag that loadMessagesForDate and saveRestoredChats consult.
 * Most read failures come back as empty lists, null or false rather than exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torrolio.app.backup.RestoreStorageKt$loadRestoredChats$type$1;
import com.torrolio.app.backup.RestoreStorageKt$loadRestoredChatsForMigration$type$1;
import com.torrolio.app.backup.RestoreStorageKt$loadRestoredV2DateIndex$type$1;
import com.torrolio.app.backup.RestoreStorageKt$loadRestoredV2DayBucket$type$1;
import com.torrolio.app.backup.RestoredChatMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RestoredChatStore {

    /**
     * Returns an empty list when the file is missing, when Gson yields null (for example for empty
     * text), or when any step throws, including the rewrite. A caller therefore cannot tell an
     * empty store from an unreadable one.
     */
    public static final List<RestoredChatMessage> loadRestoredChats(Context context) {
        try {
            File file = new File(context.getFilesDir(), "restored_chats.json");
            if (!file.exists()) {
                return new ArrayList<>();
            }
            String raw = FileTextUtils.readText(file);
            String jsonStringCional = StorageCodec.decode(raw);
            Type type = new RestoreStorageKt$loadRestoredChats$type$1().getType();
            List chats = (List) new Gson().fromJson(jsonStringCional, type);
            if (chats == null) {
                chats = new ArrayList<>();
            }
            // The prefix check looks at the raw file text, not the decoded JSON. Prefixed text is
            // returned without touching the file.
            if (StringPrefixes.startsWith(raw, "HASHI_LOCAL_CHAT_GCM_V1:", false)) {
                return chats;
            }
            // Data without the encrypted prefix is rewritten in encrypted form
            String encoded = StorageCodec.encode(jsonStringCional);
            Charset charset = TextCharsets.DEFAULT;
            // FileOutputStream truncates the file when it opens. A write failure reaches the outer
            // catch, so the call then returns an empty list even though the chats were already
            // parsed.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                FileTextUtils.writeText(stream, encoded, charset);
            } catch (Throwable t) {
                // Closes the stream with the pending throwable before rethrowing; on success the
                // stream is closed after the write.
                CloseableHelpers.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            return chats;
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    /**
     * Overwrites the whole file with the given list. Once the flag is set, the preferences are
     * also rebuilt from the same list. migrateToPrefs first clears the preferences, flag included,
     * and sets the flag again only if verification passes. A failed rebuild therefore leaves the
     * flag unset while this method still returns true.
     */
    public static final boolean saveRestoredChats(Context context, ArrayList<RestoredChatMessage> chats) {
        try {
            File file = new File(context.getFilesDir(), "restored_chats.json");
            String jsonStringCOnStorage = StorageCodec.encode(new Gson().toJson(chats));
            Charset charset = TextCharsets.DEFAULT;
            FileOutputStream stream = new FileOutputStream(file);
            try {
                FileTextUtils.writeText(stream, jsonStringCOnStorage, charset);
            } catch (Throwable t) {
                CloseableHelpers.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            if (isMigrationComplete(context)) {
                migrateToPrefs(context, chats);
            }
            return true;
        } catch (Exception ex) {
            // Only a failure while encoding or writing the file gives false. migrateToPrefs
            // catches its own exceptions and its result is not used.
            return false;
        }
    }

    /**
     * Returns null, not an empty list, while the flag is unset or if loading and sorting throw. A
     * day with no bucket gives an empty list instead. Buckets keep their insertion order, so the
     * messages are sorted here with MessageComparator(5).
     */
    public static final List<RestoredChatMessage> loadMessagesForDate(Context context, String chatUserCon, LocalDate date) {
        if (isMigrationComplete(context)) {
            try {
                // LocalDate.toString gives ISO yyyy-MM-dd, the same form parseMessageDate produces
                // for the bucket keys.
                String dateStr = date.toString();
                return CollectionHelpers.sortedWith(loadDayBucket(context, chatUserCon, dateStr), new MessageComparator(5));
            } catch (Exception ex) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Trims and lower-cases with Locale.ROOT, so the keys do not depend on the device locale. For
     * example, " UserA " and "usera" both give "usera" and share one index and one set of buckets.
     */
    public static final String normalizeChatUser(String chatUserCon) {
        String trimmedNormalized = StringHelpers.trim(chatUserCon).toString();
        Locale locale = Locale.ROOT;
        return LocaleText.toLowerCase(locale, trimmedNormalized, locale);
    }

    /**
     * Reads the bucket stored under the normalized user, "__day__" and the date. A missing key and
     * any failure both give an empty list.
     */
    public static final List<RestoredChatMessage> loadDayBucket(Context context, String chatUserCon, String date) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("hashi_restored_chats_v2", 0);
            String dayKey = normalizeChatUser(chatUserCon) + "__day__" + date;
            String stored = prefs.getString(dayKey, null);
            if (stored == null) {
                return new ArrayList<>();
            }
            String countinoDecodificadorNoCont = StorageCodec.decode(stored);
            Type type = new RestoreStorageKt$loadRestoredV2DayBucket$type$1().getType();
            List list = (List) new Gson().fromJson(countinoDecodificadorNoCont, type);
            if (list == null) {
                list = new ArrayList();
            }
            if (!StringPrefixes.startsWith(stored, "HASHI_LOCAL_CHAT_GCM_V1:", false)) {
                // apply() writes in the background and its outcome is not checked; the decoded
                // list is returned either way.
                prefs.edit().putString(dayKey, StorageCodec.encode(countinoDecodificadorNoCont)).apply();
            }
            return list;
        } catch (Exception ex) {
            return new ArrayList();
        }
    }

    /**
     * Returns the user's dates deduplicated and sorted as strings. For four-digit years in
     * yyyy-MM-dd form that order is chronological. The stored index keeps whatever order it was
     * written in; only the returned copy is sorted.
     */
    public static final ArrayList<String> loadDateIndex(Context context, String chatUserCon) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("hashi_restored_chats_v2", 0);
            String dateIndexKey = normalizeChatUser(chatUserCon) + "__date_index";
            String raw = prefs.getString(dateIndexKey, null);
            if (raw == null) {
                return new ArrayList();
            }
            String decoded = StorageCodec.decode(raw);
            Type type = new RestoreStorageKt$loadRestoredV2DateIndex$type$1().getType();
            List dates = (List) new Gson().fromJson(decoded, type);
            if (dates == null) {
                dates = new ArrayList<>();
            }
            if (!StringPrefixes.startsWith(raw, "HASHI_LOCAL_CHAT_GCM_V1:", false)) {
                prefs.edit().putString(dateIndexKey, StorageCodec.encode(decoded)).apply();
            }
            List sortedDates = CollectionHelpers.toList(CollectionHelpers.sorted(CollectionHelpers.toMutableSet(dates)));
            return new ArrayList<>(sortedDates);
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    /**
     * Reads the flag that migrateToPrefs sets as its last step. Clearing the preferences at the
     * start of migrateToPrefs removes it.
     */
    public static final boolean isMigrationComplete(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("hashi_restored_chats_v2", 0);
        return prefs.getBoolean("__migration_complete_v1", false);
    }

    /**
     * Returns true at once if the flag is already set. A missing file is migrated as an empty
     * list, which clears the preferences and sets the flag, so later calls return true. A file
     * whose JSON parses to null, or any read, parse or rewrite exception, leaves legacy null and
     * returns false without touching the preferences.
     */
    public static final boolean migrateLegacyChats(Context context) {
        if (isMigrationComplete(context)) {
            return true;
        }
        List legacy = null;
        try {
            File file = new File(context.getFilesDir(), "restored_chats.json");
            if (!file.exists()) {
                legacy = EmptyLists.INSTANCE;
            } else {
                String raw = FileTextUtils.readText(file);
                String cContraCodificinnoCounsel = StorageCodec.decode(raw);
                Type type = new RestoreStorageKt$loadRestoredChatsForMigration$type$1().getType();
                List chats = (List) new Gson().fromJson(cContraCodificinnoCounsel, type);
                if (chats != null) {
                    if (!StringPrefixes.startsWith(raw, "HASHI_LOCAL_CHAT_GCM_V1:", false)) {
                        String encoded = StorageCodec.encode(cContraCodificinnoCounsel);
                        Charset charset = TextCharsets.DEFAULT;
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            FileTextUtils.writeText(stream, encoded, charset);
                        } catch (Throwable t) {
                            CloseableHelpers.closeFinally(stream, t);
                            throw t;
                        }
                        stream.close();
                    }
                    legacy = chats;
                }
            }
        } catch (Exception ex) {
            // migration is skipped when the legacy file cannot be read or rewritten
        }
        return legacy != null ? migrateToPrefs(context, legacy) : false;
    }

    /**
     * Parses the first ten characters of the trimmed createdAt as an ISO date. A yyyy-MM-dd value
     * followed by a time gives its day, while a value shorter than ten characters or in another
     * layout gives null. The returned string is LocalDate's own formatting of the parsed day.
     */
    public static final String parseMessageDate(RestoredChatMessage message) {
        String raw = StringHelpers.trim(message.getCreatedAt()).toString();
        if (raw.length() < 10) {
            return null;
        } else {
            String datePart = StringHelpers.take(10, raw);
            try {
                return LocalDate.parse(datePart).toString();
            } catch (Exception ex) {
                return null;
            }
        }
    }

    /**
     * Replaces the whole preferences store with the given messages, grouped by normalized chat
     * user and then by day, and checks the stored result before setting the flag. Every failure
     * returns false. A false after the clear leaves the flag unset, while a false caused by an
     * unparsable date returns before anything is changed.
     */
    public static final boolean migrateToPrefs(Context context, List<RestoredChatMessage> messages) {
        try {
            ArrayList grouped = new ArrayList();
            Iterator messageIter = messages.iterator();
            while (messageIter.hasNext()) {
                RestoredChatMessage message = (RestoredChatMessage) messageIter.next();
                String date = parseMessageDate(message);
                // One message without a parsable date aborts the whole migration before the store
                // is cleared.
                if (date == null) {
                    return false;
                }
                grouped.add(new EncryptedKeyEntry(message, date));
            }
            // LinkedHashMap keeps users in first-seen order. Because the keys are normalized,
            // spellings of one user that differ only in spacing or case are merged.
            LinkedHashMap encryptedKeys = new LinkedHashMap();
            Iterator groupIter = grouped.iterator();
            while (groupIter.hasNext()) {
                Object obj = groupIter.next();
                String normalizedSender = normalizeChatUser(((RestoredChatMessage) ((EncryptedKeyEntry) obj).first).getChatUser());
                List<EncryptedKeyEntry> list = (List) encryptedKeys.get(normalizedSender);
                if (list == null) {
                    list = new ArrayList<>();
                    encryptedKeys.put(normalizedSender, list);
                }
                list.add((EncryptedKeyEntry) obj);
            }
            SharedPreferences prefs = context.getSharedPreferences("hashi_restored_chats_v2", 0);
            // commit() finishes before it returns and reports success, unlike apply(), so the
            // clear is known to be done before any new keys are written.
            if (!prefs.edit().clear().commit()) {
                return false;
            }
            // All index and day keys go into this one editor and are saved by a single commit.
            SharedPreferences.Editor editor = prefs.edit();
            LinkedHashSet expectedKeys = new LinkedHashSet();
            Iterator senderIter = encryptedKeys.entrySet().iterator();
            while (senderIter.hasNext()) {
                Map.Entry senderEntry = (Map.Entry) senderIter.next();
                String sender = (String) senderEntry.getKey();
                List<EncryptedKeyEntry> entries = (List) senderEntry.getValue();
                // Groups this user's entries by day in first-seen order; within a day, messages
                // keep their input order.
                LinkedHashMap byDate = new LinkedHashMap();
                Iterator dateIter = entries.iterator();
                while (dateIter.hasNext()) {
                    Object obj = dateIter.next();
                    String key = (String) ((EncryptedKeyEntry) obj).second;
                    List<EncryptedKeyEntry> bucket = (List) byDate.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byDate.put(key, bucket);
                    }
                    bucket.add((EncryptedKeyEntry) obj);
                }
                // The index is written in first-seen order, but loadDateIndex returns dates sorted
                // and deduplicated, so verification compares against the sorted dates.
                List orderedDates = CollectionHelpers.toList(byDate.keySet());
                // Normalizing an already normalized name changes nothing, so these keys match the
                // ones loadDateIndex and loadDayBucket build.
                String dateIndexKey = normalizeChatUser(sender) + "__date_index";
                String encryptedDateIndex = StorageCodec.encode(new Gson().toJson((List<String>) orderedDates));
                editor.putString(dateIndexKey, encryptedDateIndex);
                expectedKeys.add(dateIndexKey);
                Iterator dayIter = byDate.entrySet().iterator();
                while (dayIter.hasNext()) {
                    Map.Entry dayEntry = (Map.Entry) dayIter.next();
                    String date = (String) dayEntry.getKey();
                    List<EncryptedKeyEntry> dayEntries = (List) dayEntry.getValue();
                    String dayKey = normalizeChatUser(sender) + "__day__" + date;
                    ArrayList dayMessages = new ArrayList(IterableHelpers.collectionSizeOrDefault(dayEntries, 10));
                    for (EncryptedKeyEntry entry : dayEntries) {
                        dayMessages.add((RestoredChatMessage) entry.first);
                    }
                    String encryptedDayBucket = StorageCodec.encode(new Gson().toJson(dayMessages));
                    editor.putString(dayKey, encryptedDayBucket);
                    expectedKeys.add(dayKey);
                }
            }
            if (!editor.commit()) {
                return false;
            }

            // Verify the written data before marking the migration complete
            Set actualKeys = prefs.getAll().keySet();
            // The stored keys must equal the written keys exactly; any missing or extra key
            // returns false.
            if (!CollectionHelpers.toSet(actualKeys).equals(expectedKeys)) {
                return false;
            }
            // Verification groups the messages the same way and reads everything back through the
            // normal loaders. Those loaders return an empty list on failure and no written day is
            // empty, so a value that fails to decode shows up as a mismatch.
            Iterator verifySendersIter = encryptedKeys.entrySet().iterator();
            int migratedMessages = 0;
            while (verifySendersIter.hasNext()) {
                Map.Entry verifySenderEntry = (Map.Entry) verifySendersIter.next();
                String sender = (String) verifySenderEntry.getKey();
                List<EncryptedKeyEntry> entries = (List) verifySenderEntry.getValue();
                LinkedHashMap byDate = new LinkedHashMap();
                Iterator verifyDateIter = entries.iterator();
                while (verifyDateIter.hasNext()) {
                    Object obj = verifyDateIter.next();
                    String key = (String) ((EncryptedKeyEntry) obj).second;
                    List<EncryptedKeyEntry> bucket = (List) byDate.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byDate.put(key, bucket);
                    }
                    bucket.add((EncryptedKeyEntry) obj);
                }
                List orderedDates = CollectionHelpers.toList(CollectionHelpers.sorted(byDate.keySet()));
                ArrayList loadedDates = loadDateIndex(context, sender);
                if (!loadedDates.equals(orderedDates)) {
                    return false;
                }
                Iterator verifyDayIter = orderedDates.iterator();
                while (verifyDayIter.hasNext()) {
                    String date = (String) verifyDayIter.next();
                    List<EncryptedKeyEntry> entries2 = (List) byDate.get(date);
                    if (entries2 == null) {
                        return false;
                    }
                    ArrayList plainMessages = new ArrayList(IterableHelpers.collectionSizeOrDefault(entries2, 10));
                    for (EncryptedKeyEntry entry : entries2) {
                        plainMessages.add((RestoredChatMessage) entry.first);
                    }
                    List loadedMessages = loadDayBucket(context, sender, date);
                    // List.equals compares the messages in written order, using
                    // RestoredChatMessage.equals.
                    if (!loadedMessages.equals(plainMessages)) {
                        return false;
                    }
                    // Counts the messages read back. For example, buckets holding 2, 3 and 1
                    // messages add up to 6, which must equal the input size.
                    migratedMessages = migratedMessages + loadedMessages.size();
                }
            }
            if (migratedMessages != messages.size()) {
                return false;
            }
            // The flag is set last and with commit(), so it is true only after every check above
            // has passed; the result of that commit is returned.
            return prefs.edit().putBoolean("__migration_complete_v1", true).commit();
        } catch (Exception ex) {
            return false;
        }
    }

    public abstract List transform(String key, List items);

    /** The restored messages of one day, as loadMessagesForDate. */
    public static final List<RestoredChatMessage> loadForDate(Context context, String chatUserCon, LocalDate date) {
        return loadMessagesForDate(context, chatUserCon, date);
    }

    /** The day a restored message belongs to (yyyy-MM-dd), or null. */
    public static final String dateKey(RestoredChatMessage message) {
        return parseMessageDate(message);
    }
}
