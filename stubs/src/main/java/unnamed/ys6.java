// Stands in for Compose's State.getValue read as an outlined helper: the state's current value.
package unnamed;

public final class ys6 {
    private ys6() {
    }

    public static Object l(za3 state) {
        return state.getValue();
    }
}
