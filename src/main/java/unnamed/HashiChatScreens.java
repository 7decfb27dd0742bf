package unnamed;

import android.content.Context;

/** Remembers the chat's panel state and shows the open panel's header with a way to close it. */
public final class HashiChatScreens {
    private HashiChatScreens() {
    }

    public static ChatScreenState rememberChatState(Object composer) {
        return ChatRemember.remember(composer, ChatScreenState::new);
    }

    public static void mediaPanel(Context context, String chatId, String androidId, String myDeviceId,
            ChatScreenState state, Callback onSettings, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790141);
        if ("media".equals(state.openPanel())) {
            ChatRemember.label(composer, 3241, "");
            ChatRemember.action(composer, 3242, "Close", ChatRemember.callback(() -> state.panel.setValue(null)));
        }
        c.endReplaceGroup();
    }
}
