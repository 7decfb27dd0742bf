package unnamed;

/** A chat change handed to the chat's listeners; payload is what changed. */
public final class ChatEvent {
    public final Object payload;

    public ChatEvent(Object payload) {
        this.payload = payload;
    }
}
