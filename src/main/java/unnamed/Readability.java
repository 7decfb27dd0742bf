package unnamed;

/** Chooses the readability level: compact reading (no call, search, selection or discussion) is COMPACT. */
public final class Readability {
    private Readability() {
    }

    public static ReadabilityState rememberReadability(boolean compactReading, Object composer) {
        ReadabilityState state = ChatRemember.remember(composer, ReadabilityState::new);
        ReadabilityState.Level level = compactReading ? ReadabilityState.Level.COMPACT : ReadabilityState.Level.NORMAL;
        if (state.levelState.getValue() != level) {
            state.levelState.setValue(level);
        }
        return state;
    }
}
