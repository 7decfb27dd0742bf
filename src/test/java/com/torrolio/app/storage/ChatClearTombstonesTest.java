/*
 * Tests how ChatClearTombstones decides whether a message or transfer in a chat was cleared. The
 * decision uses entries kept in one SharedPreferences file, under keys of the form
 * "owner|peer__suffix". Entries are either per-id values of the form "id|millis" or full-clear
 * markers, which give an id floor and an epoch time. The static tombstoneCache is emptied before
 * each test, so each lookup reads the preferences that test wrote. The tests also show that names
 * are trimmed and lower-cased, that the two names in a chat are kept in order, and that stale or
 * malformed entries are removed from storage when they are read.
 */
package com.torrolio.app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChatClearTombstones;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatClearTombstonesTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("hashi_local_chat_clear_tombstones", 0);
        // Without this, results cached by an earlier test would answer instead of the preferences
        // written here.
        ChatClearTombstones.tombstoneCache.clear();
    }

    @Test
    public void clearedMessagesStayHiddenForThatChat() {
        // Written through LocalChatStorage with mixed-case names, then read back through
        // ChatClearTombstones.
        LocalChatStorage.recordTombstones(context, "Me", "Bob", Arrays.asList("5", "6"));

        // " me " and "BOB" match what was written, so names are trimmed and lower-cased.
        assertTrue(ChatClearTombstones.isMessageCleared(5, context, " me ", "BOB", null));
        assertTrue(ChatClearTombstones.isMessageCleared(6, context, "me", "bob", null));
        assertFalse(ChatClearTombstones.isMessageCleared(7, context, "me", "bob", null));
        // The same id with the names swapped is not cleared, so a chat key keeps owner and peer in
        // order.
        assertFalse(ChatClearTombstones.isMessageCleared(5, context, "bob", "me", null));
    }

    @Test
    public void fullClearUsesTheIdFloorBeforeTheTime() {
        // The amy|bob chat gets an id floor of 10, a full-clear time and one transfer id; amy|cat
        // gets only a time.
        prefs.edit().putInt("amy|bob__full_clear_through_id_v1", 10)
                .putLong("amy|bob__full_clear_epoch_seconds_v1", 1_700_000_000L)
                .putStringSet("amy|bob__transfer_ids_v1", Collections.singleton("AbC-1|" + System.currentTimeMillis()))
                .putLong("amy|cat__full_clear_epoch_seconds_v1", 1_700_000_000L).commit();

        assertTrue(ChatClearTombstones.isMessageCleared(10, context, "amy", "bob", null));
        // Id 11 is above the floor and is not cleared, even with a time long before the clear
        // time, because the id decides first.
        assertFalse(ChatClearTombstones.isMessageCleared(11, context, "amy", "bob", "2020-01-01 00:00:00"));
        // Id 0 with no time is not treated as cleared.
        assertFalse(ChatClearTombstones.isMessageCleared(0, context, "amy", "bob", null));
        // The transfer is matched after trimming and ignoring case.
        assertTrue(ChatClearTombstones.isTransferCleared(context, "amy", "bob", " abc-1 ", null));
        // "zz" was never recorded, but its time lies before the full-clear time, so it counts as
        // cleared.
        assertTrue(ChatClearTombstones.isTransferCleared(context, "amy", "bob", "zz", "2023-11-14 22:00:00"));

        // 1,700,000,000 s is 2023-11-15 00:13:20 at GMT+02:00.
        assertTrue(ChatClearTombstones.isMessageCleared(99, context, "amy", "cat", "2023-11-15 00:13:20"));
        // One second past the clear time is not cleared.
        assertFalse(ChatClearTombstones.isMessageCleared(99, context, "amy", "cat", "2023-11-15 00:13:21"));
        // A time that cannot be parsed is treated as not cleared.
        assertFalse(ChatClearTombstones.isMessageCleared(99, context, "amy", "cat", "2023-13-40 00:00:00"));
    }

    @Test
    public void entriesOlderThan35DaysAndMalformedOnesAreDroppedFromStorage() {
        long now = System.currentTimeMillis();
        // Entries are "id|millis"; this one is as new as it can be.
        String fresh = "4|" + now;
        prefs.edit().putStringSet("dan|eve__message_ids_v1",
                new HashSet<>(Arrays.asList("3|" + (now - 36L * 24 * 3600 * 1000), fresh, "|5", "8|x"))).commit();

        assertFalse(ChatClearTombstones.isMessageCleared(3, context, "dan", "eve", null));
        assertTrue(ChatClearTombstones.isMessageCleared(4, context, "dan", "eve", null));
        // The lookup writes the set back with only the surviving entry.
        assertEquals(Collections.singleton(fresh), prefs.getStringSet("dan|eve__message_ids_v1", null));
    }
}
