package com.torrolio.app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

/** Restored chats are stored as a JSON list and read back typed through the type token. */
public class RestoredChatsFormatTest {
    @Test
    public void storedListReadsBackAsTypedMessagesWithDefaultsForMissingFlags() {
        String stored = "[{\"id\":7,\"sender\":\"alice\",\"message\":\"hi\",\"createdAt\":\"2026-01-02 10:00:00\","
                + "\"isDelivered\":true,\"chatUser\":\"bob\"},"
                + "{\"id\":8,\"sender\":\"bob\",\"message\":\"yo\",\"createdAt\":\"2026-01-02 10:01:00\",\"chatUser\":\"alice\"}]";

        List<RestoredChatMessage> messages =
                new Gson().fromJson(stored, new RestoreStorageKt$loadRestoredChats$type$1().getType());

        assertEquals(2, messages.size());
        RestoredChatMessage first = messages.get(0);
        assertEquals(7, first.getId());
        assertEquals("bob", first.getChatUser());
        assertTrue(first.isDelivered());
        assertFalse(messages.get(1).isDeleted());
        assertEquals(new RestoredChatMessage(8, "bob", "yo", "2026-01-02 10:01:00", false, false, "alice"), messages.get(1));
    }
}
