// Stands in for Compose's MutableState (another name for it); MutableState holds the behaviour.
package unnamed;

public interface MutableState3 extends StateValue, SuspendPointer, ReadableState, MutableValue {
    void setValue(Object value);
}
