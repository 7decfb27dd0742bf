/*
 * Tests ChatTopicsStore, which keeps each chat's topics in SharedPreferences under a key built
 * from the two names. Syncing a topic fills it from LocalChatStorage with the messages inside its
 * id range, but only those that have no image and are not deleted. The results are written back in
 * encrypted form, marked by a fixed prefix. The tests also cover older entries stored as plain
 * Gson JSON, which are read and then rewritten encrypted. An entry with the prefix that cannot be
 * read gives no topics. A blank name, or a topic range with no messages in it, leaves storage as
 * it was. The fake keystore is installed before each test so the encryption key can be made.
 */
package com.torrolio.app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torrolio.app.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChatTopicsStore;

/** Private chat topics: a topic saves the text messages of its id range, encrypted at rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatTopicsTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("chatx_local_chat_topics", 0);
    }

    private static ChatMessage message(int id, String text, String imageUrl, boolean deleted) {
        // The timestamp is built from the id, so ids 1 to 5 give minutes 01 to 05.
        return new ChatMessage(id, "alice", text, imageUrl, null, null, null, null, null, null, null, null, null, null,
                "2024-03-01 10:0" + id + ":00", deleted, false, false, false, false, null, false, false, null, 0L, false,
                false, null, null, null, null);
    }

    private static List<Integer> ids(List<ChatMessage> messages) {
        List<Integer> ids = new ArrayList<>();
        for (ChatMessage m : messages) {
            ids.add(m.getId());
        }
        return ids;
    }

    private static PersonalChatTopic topic(String title, int start, int end) {
        // Only the title and the id range vary; the saved-message list starts empty and is filled
        // by a sync.
        return new PersonalChatTopic(1L, "bob", "alice", title, start, end, 1L, 1L, null, new ArrayList<>());
    }

    @Test
    public void topicIsFilledWithTheTextMessagesOfItsRangeAndStoredEncrypted() {
        // Message 1 is outside the range, 3 has an image and 4 is deleted, so only 2 and 5 should
        // end up in the topic.
        LocalChatStorage.storeMessage(context, "Bob", "Alice", message(1, "before", null, false));
        LocalChatStorage.storeMessage(context, "Bob", "Alice", message(2, "first", null, false));
        LocalChatStorage.storeMessage(context, "Bob", "Alice", message(3, "photo", "https://media/3", false));
        LocalChatStorage.storeMessage(context, "Bob", "Alice", message(4, "gone", null, true));
        LocalChatStorage.storeMessage(context, "Bob", "Alice", message(5, "last", null, false));
        // The range is given as 5 to 2, and the names have spaces and capitals; the sync still
        // fills it, and conversationKey must produce the "bob__alice" key read below.
        ChatTopicsStore.saveStoredTopics(context, ChatTopicsStore.conversationKey(" Bob", "ALICE "), List.of(topic("Trip plans", 5, 2)));

        List<PersonalChatTopic> synced = ChatTopicsStore.syncTopicsWithMessages(context, "bob", "alice");

        assertEquals(List.of(2, 5), ids(synced.get(0).getSavedMessages()));
        List<PersonalChatTopic> stored = ChatTopicsStore.loadStoredTopics(context, "bob__alice");
        assertEquals(List.of(2, 5), ids(stored.get(0).getSavedMessages()));
        String raw = prefs.getString("bob__alice", "");
        assertTrue(raw.startsWith("HASHI_LOCAL_CHAT_GCM_V1:"));
        // The title is not in the stored text in plain form, so the whole list is encrypted, not
        // only the messages.
        assertFalse(raw.contains("Trip plans"));
    }

    @Test
    public void plainStoredTopicsAreReadAndRewrittenEncryptedWhileUnreadableOnesGiveNone() {
        // carol's entry is plain JSON, as stored before encryption; dave's has the encrypted
        // prefix but cannot be read.
        prefs.edit().putString("bob__carol", new Gson().toJson(List.of(topic("Old", 1, 2))))
                .putString("bob__dave", "HASHI_LOCAL_CHAT_GCM_V1:bm90IGEgcGF5bG9hZA==").commit();

        assertEquals("Old", ChatTopicsStore.loadStoredTopics(context, "bob__carol").get(0).getTitle());
        // Reading the plain entry also rewrote it with the encrypted prefix.
        assertTrue(prefs.getString("bob__carol", "").startsWith("HASHI_LOCAL_CHAT_GCM_V1:"));
        assertTrue(ChatTopicsStore.loadStoredTopics(context, "bob__dave").isEmpty());
    }

    @Test
    public void blankNamesOrNothingToFillLeaveStorageUntouched() {
        // A blank name returns an empty list and writes nothing.
        assertTrue(ChatTopicsStore.syncTopicsWithMessages(context, " ", "alice").isEmpty());
        assertTrue(prefs.getAll().isEmpty());

        ChatTopicsStore.saveStoredTopics(context, "bob__erin", List.of(topic("Empty range", 40, 50)));
        // The stored text is taken before the sync so the two can be compared exactly.
        String raw = prefs.getString("bob__erin", "");
        ChatTopicsStore.syncTopicsWithMessages(context, "bob", "erin");
        // With no messages in 40 to 50, the sync writes nothing, so even the ciphertext stays the
        // same.
        assertEquals(raw, prefs.getString("bob__erin", ""));
    }
}
