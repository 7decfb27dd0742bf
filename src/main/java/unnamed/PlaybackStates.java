/*
 * Reads and writes any of the audio player's holders without knowing the holder's type: StateValue
 * and MutableValue states, SourceFlow's value field, and MessageIdStore for int values.
 */
package unnamed;

/**
 * Reads and writes the audio player's state holders, whichever holder type a screen made for them
 * (a state, an int state or a captured reference).
 */
public final class PlaybackStates {
    private PlaybackStates() {
    }

    public static void setFlag(Object state, boolean value) {
        set(state, Boolean.valueOf(value));
    }

    public static void setInt(Object state, int value) {
        if (state instanceof MessageIdStore) {
            ((MessageIdStore) state).setIntValue(value);
        } else {
            set(state, Integer.valueOf(value));
        }
    }

    public static int getInt(Object state) {
        // A holder of unknown type, or one holding a non-number such as null, makes getInt return
        // 0.
        Object value = state instanceof MessageIdStore ? ((MessageIdStore) state).getIntValue() : get(state);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static Object get(Object state) {
        if (state instanceof StateValue) {
            return ((StateValue) state).getValue();
        }
        if (state instanceof SourceFlow) {
            return ((SourceFlow) state).value;
        }
        // A holder of unknown type reads as null here, and set ignores such a holder without any
        // error.
        return null;
    }

    public static void set(Object state, Object value) {
        if (state instanceof MutableValue) {
            ((MutableValue) state).setValue(value);
        } else if (state instanceof SourceFlow) {
            ((SourceFlow) state).value = value;
        }
    }
}
