package unnamed;

/** Remembers the chat screen's discussion state across recompositions. */
public final class DiscussionStates {
    private DiscussionStates() {
    }

    public static DiscussionState rememberDiscussionState(Object composer) {
        return ChatRemember.remember(composer, DiscussionState::new);
    }
}
