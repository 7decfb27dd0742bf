package unnamed;

/** The adaptive readability level of the chat: compact reading gets larger text. */
public final class ReadabilityState {
    public enum Level {
        COMPACT,
        RELAXED,
        NORMAL
    }

    public final MutableState levelState = new MutableState(Level.NORMAL);

    public Level level() {
        return (Level) levelState.getValue();
    }
}
