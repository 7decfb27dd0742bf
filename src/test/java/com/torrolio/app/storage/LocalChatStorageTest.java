/*
 * Checks the encrypted, per-day chat store through its static entry points under Robolectric, with
 * a fake Android keystore installed before each test so encryption can run off-device. Each test
 * writes messages with storeMessage, then reads them back through loadAll, loadDay, loadDateIndex,
 * loadRange or deleteRange. It also opens the raw shared-preferences entries to check what is kept
 * at rest. Conversation names are passed in differing case and with stray spaces, and the
 * assertions expect them to reach one lowercase conversation key.
 */
package com.torrolio.app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.torrolio.app.model.ChatMessage;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalChatStorageTest {
    private Context context;

    @Before
    public void setUp() {
        // Installed before the application is fetched, since every store write encrypts with a
        // keystore key and Robolectric gives each test a fresh application.
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Only the id, text and creation time vary; the sender is fixed and every other field is null,
     * false or zero. The date part of createdAt picks the day bucket, as the loadDay assertion
     * below shows.
     */
    private static ChatMessage message(int id, String text, String createdAt) {
        return new ChatMessage(id, "alice", text, null, null, null, null, null, null, null, null, null, null, null,
                createdAt, false, false, false, false, false, null, false, false, null, 0L, false, false, null, null,
                null, null);
    }

    /**
     * Accepts lists of either ChatMessage or StoredChatMessage, so one helper serves load results
     * and DeleteResult items alike; any other element type fails the cast.
     */
    private static List<Integer> ids(List<?> messages) {
        List<Integer> ids = new ArrayList<>();
        for (Object m : messages) {
            ids.add(m instanceof ChatMessage ? ((ChatMessage) m).getId() : ((StoredChatMessage) m).getId());
        }
        return ids;
    }

    @Test
    public void keepsMessagesInDayBucketsSortedAndDeduplicated() {
        // Written out of time order, and id 3 is written twice under differently cased,
        // space-padded names. The expected ids [3, 7] show sorting by time, and that the second
        // write for id 3 replaces the first instead of adding a duplicate.
        LocalChatStorage.storeMessage(context, "Bob", "Alice", message(7, "later", "2024-03-02 10:00:00"));
        LocalChatStorage.storeMessage(context, "Bob", "Alice", message(3, "first", "2024-03-01 09:00:00"));
        LocalChatStorage.storeMessage(context, "bob ", "alice", message(3, "first edited", "2024-03-01 09:00:00"));

        List<ChatMessage> all = LocalChatStorageKt.loadAll(context, "Bob", "Alice");
        assertEquals(List.of(3, 7), ids(all));
        // The replacing write wins, so the later text is the one kept.
        assertEquals("first edited", all.get(0).getMessage());
        assertTrue(LocalChatStorageKt.hasDateIndex(context, "Bob", "Alice"));
        // The date index holds one entry per day that has a message, in ascending order.
        assertEquals(List.of("2024-03-01", "2024-03-02"),
                LocalChatStorageKt.loadDateIndex(context, LocalChatStorageKt.conversationKey("Bob", "Alice")));
        assertEquals(List.of(7), ids(LocalChatStorageKt.loadDay(context, "Bob", "Alice", LocalDate.parse("2024-03-02"))));

        // The raw key is the lowercased conversation key, a day marker and the ISO day. The value
        // must carry the cipher prefix and must not contain the plain text.
        String stored = context.getSharedPreferences("chatx_local_chats", 0).getString("bob__alice__day__2024-03-01", "");
        assertTrue(stored.startsWith("HASHI_LOCAL_CHAT_GCM_V1:"));
        assertFalse(stored.contains("first edited"));
    }

    @Test
    public void deleteRangeRemovesOnlyThoseDaysAndDropsEmptyBuckets() {
        LocalChatStorage.storeMessage(context, "bob", "carol", message(1, "a", "2024-05-01 08:00:00"));
        LocalChatStorage.storeMessage(context, "bob", "carol", message(2, "b", "2024-05-02 08:00:00"));
        LocalChatStorage.storeMessage(context, "bob", "carol", message(3, "c", "2024-05-03 08:00:00"));

        // The dates are passed latest first. The test expects both days, inclusive, to be removed
        // and returned, and the earliest day to stay.
        DeleteResult result = LocalChatStorageKt.deleteRange(context, "bob", "carol",
                LocalDate.parse("2024-05-03"), LocalDate.parse("2024-05-02"));

        // The removed messages come back in ascending time order.
        assertEquals(List.of(2, 3), ids(result.items));
        assertEquals(List.of(1), ids(LocalChatStorageKt.loadAll(context, "bob", "carol")));
        assertEquals(List.of("2024-05-01"), LocalChatStorageKt.loadDateIndex(context, "bob__carol"));
        // A day left with no messages loses its preferences entry entirely, not just its contents.
        assertFalse(context.getSharedPreferences("chatx_local_chats", 0).contains("bob__carol__day__2024-05-02"));
    }

    @Test
    public void chatWithoutDateIndexHasNoRangeRead() {
        assertFalse(LocalChatStorageKt.hasDateIndex(context, "bob", "dave"));
        assertNull(LocalChatStorageKt.loadRange(context, "bob", "dave", LocalDate.now(), LocalDate.now()));
        assertTrue(LocalChatStorageKt.loadAll(context, "bob", "dave").isEmpty());
    }
}
