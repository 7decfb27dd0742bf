package unnamed;

import com.torrolio.app.model.AudioProfile;

/** The open chat as the home screen shows it: ChatScreenKt3.renderChatScreen. */
public final class ChatScreen {
    private ChatScreen() {
    }

    public static void show(String chatId, String myDeviceId, Callback onBack, Callback onSettings, AudioProfile audioProfile,
            String draftOverride, long focusMessageId, Callback onDraftChanged, String chatName, Callback onFocusHandled,
            Consumer2 onAiEnhance, Consumer2 onMixMessages, us0 composer, int changed) {
        ChatScreenKt3.renderChatScreen(chatId, myDeviceId, onBack, onSettings, audioProfile, draftOverride, focusMessageId,
                onDraftChanged, chatName, onFocusHandled, handler(onAiEnhance), handler(onMixMessages), (Composer2) composer, changed);
    }

    private static ValueHandler handler(Consumer2 callback) {
        return callback instanceof ValueHandler ? (ValueHandler) callback : ChatRemember.handler(callback::invoke);
    }
}
