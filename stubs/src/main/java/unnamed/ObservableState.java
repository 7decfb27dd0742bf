// Stands in for Compose's MutableState as the activity and flows see it: a value to read and, where it allows, set.
package unnamed;

public interface ObservableState {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
