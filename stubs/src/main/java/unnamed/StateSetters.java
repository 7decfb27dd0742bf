// Stands in for Compose's MutableState setter for a boxed boolean.
package unnamed;

public final class StateSetters {
    private StateSetters() {
    }

    public static void setBoolean(za3 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
