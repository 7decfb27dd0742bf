package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.ChatUser;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The open chat as the home screen shows it: ChatScreenKt3.renderChatScreen. */
public final class ChatScreen {
    private ChatScreen() {
    }

    public static void show(String chatId, String myDeviceId, Callback onBack, Callback onSettings, AudioProfile audioProfile,
            String draftOverride, long focusMessageId, Callback onDraftChanged, String chatName, Callback onFocusHandled,
            Consumer2 onAiEnhance, Consumer2 onMixMessages, us0 composer, int changed) {
        // The shell hands text shared into the app (chatName) and its clear (onFocusHandled); the chat's draft takes it once.
        boolean shared = chatName != null;
        ChatScreenKt3.renderChatScreen(chatId, myDeviceId, onBack, onSettings, audioProfile, shared ? chatName : draftOverride,
                focusMessageId, shared ? onFocusHandled : onDraftChanged, chatName, onFocusHandled, handler(onAiEnhance),
                handler(onMixMessages), (Composer2) composer, changed);
        // The partner's online, last-seen and activity line, polled while the chat is open.
        PresenceStatusLine.show(chatId, myDeviceId, composer);
    }

    private static ValueHandler handler(Consumer2 callback) {
        return callback instanceof ValueHandler ? (ValueHandler) callback : ChatRemember.handler(callback::invoke);
    }

    /**
     * The chat screen under the form its restart block (ChatScreenContent) calls, written plainly from that call:
     * the chat's name and description and the back action on a clickable node. The one-argument handlers are
     * passed through only; the call does not say what they are handed.
     */
    public static void render(Context context, String chatId, String chatName, List participants, String chatDescription,
            Map labels, List tags, ChatViewModel viewModel, Map reactions, Set selectedIds, List attachments, int pageIndex,
            Map drafts, boolean muted, ChatUser currentUser, Integer pinnedMessageId, ChatUser owner, ChatUser admin,
            ChatUser blockedUser, AutoReplySettings autoReply, boolean showKeyboard, boolean loading, boolean refreshing,
            v12 handler1, v12 handler2, v12 handler3, v12 handler4, v12 handler5, v12 handler6, v12 handler7,
            v12 handler8, v12 handler9, v12 handler10, v12 handler11, Callback onBackClick, v12 handler12, v12 handler13,
            v12 handler14, v12 handler15, v12 handler16, v12 handler17, v12 handler18, v12 handler19, us0 composer,
            int changed, int changed1) {
        UiEmit.node(composer, 1405310001, null, null, () -> {
            UiEmit.node(composer, 1405310002, null, node -> node.onClick = NodeModifier.action(onBackClick), null);
            UiEmit.node(composer, 1405310003, null, node -> node.text = chatName, null);
            UiEmit.node(composer, 1405310004, null, node -> node.text = chatDescription, null);
        });
    }
}
