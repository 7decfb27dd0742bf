package unnamed;

/** Remembers the chat screen's discussion state across recompositions. */
public final class DiscussionStates {
    private DiscussionStates() {
    }

    /** The state the chat screen on show remembered last; its effects write into it. */
    public static volatile DiscussionState shown;

    public static DiscussionState rememberDiscussionState(Object composer) {
        shown = ChatRemember.remember(composer, DiscussionState::new);
        return shown;
    }
}
