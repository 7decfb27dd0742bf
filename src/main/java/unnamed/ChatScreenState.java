package unnamed;

/** Which side panel of the chat is open (media, discussions), if any. */
public final class ChatScreenState {
    public final MutableState panel = new MutableState(null);

    public String openPanel() {
        return (String) panel.getValue();
    }
}
