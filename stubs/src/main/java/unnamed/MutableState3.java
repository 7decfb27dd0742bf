// Stands in for Compose's MutableState (another name for it); MutableState holds the behaviour.
package unnamed;

public interface MutableState3 extends StateValue, SuspendPointer, ReadableState, MutableValue, za3 {
    void setValue(Object value);

    /** Declared here again so Kotlin sees value as a var (getter and setter in one type). */
    @Override
    Object getValue();
}
