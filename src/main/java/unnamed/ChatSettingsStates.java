package unnamed;

/** Remembers the chat settings state across recompositions. */
public final class ChatSettingsStates {
    private ChatSettingsStates() {
    }

    public static ChatSettingsState rememberChatSettings(Object composer) {
        return ChatRemember.remember(composer, ChatSettingsState::new);
    }
}
