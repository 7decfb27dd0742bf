package unnamed;

import android.content.Context;

import java.util.Set;

/** The chat section its restart block (ChatScreenLambda, kind 0) calls, written plainly from that call. */
public final class ChatScreenComposables {
    private ChatScreenComposables() {
    }

    /**
     * Shows the partner's state the chat item holds (its status and last-seen values) and gives the back action
     * to a clickable node; the other values only pass through to the block that restarts it.
     */
    public static void ChatScreen(Context context, String username, String partner, String alias, MessageList messages,
            MessageIdStore counter, MutableState3 first, MutableState3 second, Set selected, ChatItemState item,
            boolean flag, MutableState3 third, MutableState3 fourth, LiveExpressionDispatcher dispatcher,
            Callback onNavigateBack, us0 composer, int changed, int changed1) {
        UiEmit.node(composer, 1815320001, null, node -> node.onClick = NodeModifier.action(onNavigateBack), () -> {
            UiEmit.node(composer, 1815320002, null, node -> node.text = UiEmit.text(item.currentStatus.getValue()), null);
            UiEmit.node(composer, 1815320003, null, node -> node.text = UiEmit.text(item.lastSeen.getValue()), null);
        });
    }
}
