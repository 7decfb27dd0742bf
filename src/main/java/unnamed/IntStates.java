package unnamed;

/** mutableIntStateOf as the chat screen calls it. */
public final class IntStates {
    private IntStates() {
    }

    public static MessageIdStore mutableIntState(int value) {
        return new jn3(value);
    }

    /** Writes an int into an int state. */
    public static void set(MutableValue state, int value) {
        state.setValue(Integer.valueOf(value));
    }
}
