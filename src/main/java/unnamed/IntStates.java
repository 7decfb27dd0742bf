package unnamed;

/** mutableIntStateOf as the chat screen calls it. */
public final class IntStates {
    private IntStates() {
    }

    public static MessageIdStore mutableIntState(int value) {
        return new MessageIdStore(value);
    }
}
