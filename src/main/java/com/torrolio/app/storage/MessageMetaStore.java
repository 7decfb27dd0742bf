package com.torrolio.app.storage;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Per-message reactions and flags of a chat under the names the chat clearing uses; the same store as ConversationInteractionStore. */
public abstract class MessageMetaStore extends ConversationInteractionStore {
    public static final ConcurrentHashMap<String, Object> cache = lockMap;

    public static String keyFor(String ownerUsername, String peerUsername) {
        return buildChatKey(ownerUsername, peerUsername);
    }

    public static Map load(Context context, String chatKey) {
        return readInteractions(context, chatKey);
    }

    public static boolean save(Context context, String chatKey, LinkedHashMap interactions) {
        return writeInteractions(context, chatKey, interactions);
    }
}
