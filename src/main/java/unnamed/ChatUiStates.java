package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The chat screen's load state: the stored and restored messages of the pair in the screen's date
 * range are read once per pair and range off the main thread, then put in the message list, and the list is
 * marked loaded and ready. reload reads them again in place of the list (after part of the chat is cleared).
 */
public final class ChatUiStates {
    private ChatUiStates() {
    }

    private static final Map<ChatUiState, Object> LATEST_LOAD = new WeakHashMap<>();

    public static ChatUiState rememberChatUi(String chatId, String myDeviceId, Object composer, int changed) {
        return ChatRemember.remember(composer, new Object[] {chatId, myDeviceId}, ChatUiState::new);
    }

    public static void chatUiEffects(Context context, String chatId, String myDeviceId, int transferLimit,
            ChatRangeRequest range, MessageList messages, MessageList deliveryQueue, MessageIdStore highlightIndex,
            ChatUiState chatUi, Object composer, int changed) {
        chatUi.reload = () -> load(context.getApplicationContext(), chatId, myDeviceId, range, messages, chatUi, true);
        // Read again in place of the list when the range changes (a calendar day or range, back to the recent days).
        Object started = ChatRemember.remember(composer, new Object[] {chatUi, range}, () -> {
            load(context.getApplicationContext(), chatId, myDeviceId, range, messages, chatUi,
                    ChatRemember.isTrue(chatUi.loadingState));
            return Boolean.TRUE;
        });
    }

    static void load(Context context, String chatId, String myDeviceId, ChatRangeRequest range, MessageList messages,
            ChatUiState chatUi, boolean replace) {
        Handler main = new Handler(Looper.getMainLooper());
        Object token = new Object();
        synchronized (LATEST_LOAD) {
            LATEST_LOAD.put(chatUi, token);
        }
        new Thread(() -> {
            List stored;
            try {
                stored = CallStatusPollingKt.loadChatFromApi(range, context, chatId, myDeviceId, new HashSet<>());
            } catch (RuntimeException e) {
                stored = null;
            }
            List loaded = stored;
            main.post(() -> {
                synchronized (LATEST_LOAD) {
                    if (LATEST_LOAD.get(chatUi) != token) {
                        return;
                    }
                }
                if (replace && loaded != null) {
                    messages.clear();
                }
                if (loaded != null && messages.isEmpty()) {
                    messages.addAll(loaded);
                }
                chatUi.loadingState.setValue(Boolean.TRUE);
                chatUi.readyState.setValue(Boolean.TRUE);
            });
        }, "chat-load").start();
    }
}
