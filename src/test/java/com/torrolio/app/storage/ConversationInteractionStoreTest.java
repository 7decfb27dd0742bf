/*
 * Tests ConversationInteractionStore, which keeps a reaction and an important mark for each
 * message id. It shows that the same chat is found whichever order the two names are given in, and
 * that names are trimmed and lower-cased. An entry left with neither a reaction nor a mark is
 * removed from the stored map. The fake keystore is installed before each test, since the store
 * works with the keystore.
 */
package com.torrolio.app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LocalMessageInteractionState;
import unnamed.Reaction;

/** Reactions and important marks are stored per chat and read back by either side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationInteractionStoreTest {
    private Context context;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void reactionIsStoredAndAnEntryWithNeitherIsDropped() {
        // The owner " Bob " is saved as "bob", as the assertion on reactionOwnerUsername shows.
        assertTrue(ConversationInteractionStore.setReaction(context, "Bob", "alice", 7, Reaction.LIKE, " Bob "));
        // Written with the names in the other case and order from the reaction, but into the same
        // chat.
        assertTrue(ConversationInteractionStore.setImportant(context, "bob", "alice", 8, true));

        // Loaded with the names swapped, and both entries are still found.
        Map stored = ConversationInteractionStore.loadInteractions(context, "alice", "bob");
        LocalMessageInteractionState state = (LocalMessageInteractionState) stored.get(7);
        assertEquals(Reaction.LIKE, state.reaction);
        assertEquals("bob", state.reactionOwnerUsername);
        // Message 7 has a reaction but no mark, so each entry keeps the two fields apart.
        assertFalse(state.important);
        assertTrue(((LocalMessageInteractionState) stored.get(8)).important);

        // Unmarking 8 leaves it with no reaction and no mark, so the entry is removed and only 7
        // is left.
        assertTrue(ConversationInteractionStore.setImportant(context, "bob", "alice", 8, false));
        stored = ConversationInteractionStore.loadInteractions(context, "bob", "alice");
        assertNull(stored.get(8));
        assertEquals(1, stored.size());
    }
}
