// Stands in for Compose's SemanticsPropertyReceiver as a semantics block sets values on it (SemanticsConfiguration keeps them).
package unnamed;

public class SemanticsConfig extends SemanticsConfiguration implements SemanticsReceiver {
    public void set(Object key, Object value) {
        emit(key, value);
    }
}
