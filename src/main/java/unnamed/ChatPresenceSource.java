package unnamed;

import android.content.Context;

/** Remembers the local interaction states (reaction, important) of the chat's messages, by message id. */
public final class ChatPresenceSource {
    private ChatPresenceSource() {
    }

    public static StateMap rememberInteractionStates(Context context, String chatId, String myDeviceId,
            Object composer, int changed) {
        StateMap states = ChatRemember.remember(composer, new Object[] {chatId, myDeviceId}, StateMap::new);
        // Read here, so a sent or synced interaction (a bump of the revision) reloads the chat's stored states.
        int revision = MetricsHolder.INSTANCE.getInteractionRevision().getValue();
        ChatRemember.remember(composer, new Object[] {states, revision}, () -> {
            java.util.Map<Integer, LocalMessageInteractionState> stored = InteractionStoreCalls.INSTANCE.loadInteractions(context, chatId, myDeviceId);
            states.keySet().retainAll(stored.keySet());
            stored.forEach(states::put);
            return revision;
        });
        return states;
    }
}
