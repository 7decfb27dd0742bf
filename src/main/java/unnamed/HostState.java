package unnamed;

/** The chat partner as the top bar shows it, and whether the draft-enhance dialog is open. */
public final class HostState {
    public final String chatId;
    public final MutableState displayName;
    public final MutableState online = new MutableState(Boolean.FALSE);
    public final MutableState enhanceOpen = new MutableState(Boolean.FALSE);

    public HostState(String chatId) {
        this.chatId = chatId;
        this.displayName = new MutableState(chatId);
    }
}
