package unnamed;

/** What the user did to one message locally (reaction, important mark), as the chat screen looks it up. */
public interface InteractionState {
}
