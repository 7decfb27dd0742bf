package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Notes which of the chat's messages still wait to be sent, by id, per chat pair, and keeps the chat's messages in sync with the server. */
public final class MessageSync {
    private MessageSync() {
    }

    public static void syncMessages(Context context, String chatId, String androidId, String myDeviceId,
            MessageList messages, MessageList deliveryQueue, boolean recording, MessageIdStore highlightIndex,
            MutableState3 dialogVisible, CallOverlayState overlay, Object composer, int changed) {
        java.util.Set<Integer> waiting = ChatRemember.remember(composer, new Object[] {chatId, myDeviceId},
                java.util.LinkedHashSet::new);
        waiting.clear();
        for (Object entry : messages) {
            ChatMessage message = (ChatMessage) entry;
            if (message.getPendingCreatedAtMillis() != null) {
                waiting.add(message.getId());
            }
        }
        // chatId is the signed-in user and myDeviceId the partner, as the chat screen gets them.
        EffectRunner.launchedEffect(new Object[] {chatId, myDeviceId},
                MessageSyncPoll.poll(context.getApplicationContext(), chatId, myDeviceId, messages), composer);
    }

    /** The outcome of a fetch: whether the server answered with success, and how many messages were new. */
    public static final class FetchResult {
        public final boolean success;
        public final int newCount;

        public FetchResult(boolean success, int newCount) {
            this.success = success;
            this.newCount = newCount;
        }
    }

    /**
     * Syncs the chat's messages as ChatSyncManager.syncMessages does (stored, popped up, answered), adds each
     * new one's id to knownIds and offers it to the quick reply popup, keeps the ones it leaves to the open
     * chat (own, media) not yet stored, and calls onNew when any was new.
     * Blocks; call it off the main thread.
     */
    public static FetchResult fetchMessages(Context context, String baseUrl, String username, String chatWith,
            String deviceId, java.util.Set<Integer> knownIds, kotlin.jvm.functions.Function0<?> onNew)
            throws InterruptedException {
        int[] added = {0};
        com.torrolio.app.model.FetchMessagesResult result = (com.torrolio.app.model.FetchMessagesResult)
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, completion) -> ChatSyncManager.INSTANCE.syncMessages(context, baseUrl, username, chatWith,
                                deviceId, new java.util.HashSet<>(), message -> {
                                    if (knownIds.add(message.getId())) added[0]++;
                                    QuickReplyQueues.offer(message);
                                    return kotlin.Unit.INSTANCE;
                                }, completion));
        // What the sync leaves to the open chat (the user's own messages, media) is kept too when not yet stored.
        java.util.Set<Integer> stored = new java.util.HashSet<>();
        for (Object m : com.torrolio.app.storage.LocalChatStorage.loadMessages(context, username, chatWith)) {
            stored.add(((ChatMessage) m).getId());
        }
        for (ChatMessage left : result.getMessages()) {
            if (!stored.contains(left.getId()) && !ChatPollSupportKt.isHiddenLocally(context, username, chatWith, left.getId())) {
                com.torrolio.app.storage.LocalChatStorage.storeMessage(context, username, chatWith, left);
                if (knownIds.add(left.getId())) added[0]++;
            }
        }
        if (added[0] > 0 && onNew != null) {
            onNew.invoke();
        }
        return new FetchResult(result.getSuccess(), added[0]);
    }

    static ChatMessage messageOf(org.json.JSONObject item, String username) throws org.json.JSONException {
        String sender = item.getString("sender");
        boolean own = sender.equalsIgnoreCase(username);
        String text = own && text(item, "message_sender") != null ? item.getString("message_sender") : item.getString("message");
        String imageKey = text(item, own ? "image_key_sender" : "image_key_receiver");
        if (imageKey == null) {
            imageKey = text(item, "image_key");
        }
        int replyToId = item.optInt("reply_to_id", 0);
        return new ChatMessage(item.getInt("id"), sender, text, text(item, "image_url"), imageKey, text(item, "image_iv"),
                null, text(item, "file_url"), text(item, "file_name"),
                item.isNull("file_size") || !item.has("file_size") ? null : Long.valueOf(item.getLong("file_size")),
                text(item, "file_mime"), text(item, "file_key"), text(item, "file_iv"), null,
                item.getString("created_at"), flag(item, "is_deleted"), flag(item, "is_delivered"), flag(item, "is_read"),
                false, flag(item, "is_edited"), text(item, "edited_at"), false, false, null, 0L,
                flag(item, "is_forwarded"), flag(item, "is_automatic_reply"),
                replyToId > 0 ? Integer.valueOf(replyToId) : null, replyToId > 0 ? text(item, "reply_to_sender") : null,
                replyToId > 0 ? text(item, "reply_type") : null, replyToId > 0 ? text(item, "reply_preview") : null);
    }

    /** An optional string field; blank or "null" counts as absent. */
    static String text(org.json.JSONObject item, String name) {
        if (!item.has(name) || item.isNull(name)) {
            return null;
        }
        String value = item.optString(name, null);
        return value == null || value.trim().isEmpty() || "null".equals(value) ? null : value;
    }

    static boolean flag(org.json.JSONObject item, String name) {
        return item.optInt(name, 0) == 1 || item.optBoolean(name, false);
    }
}
