// Stands in for Compose's MutableIntState increment (state.intValue += delta).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void adjustCount(MessageIdStore state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
