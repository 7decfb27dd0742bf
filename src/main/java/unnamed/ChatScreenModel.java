package unnamed;

/** A chat screen's model as its reply callback reads it: where the open chat's id comes from. */
public final class ChatScreenModel {
    public final ChatIdSource chatIdSource;

    public ChatScreenModel(ChatIdSource chatIdSource) {
        this.chatIdSource = chatIdSource;
    }

    /** Gives the id of the chat the screen shows, or null when none is open. */
    public interface ChatIdSource {
        Long getChatId();
    }
}
