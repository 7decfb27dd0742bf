/*
 * Wraps a fixed boolean and hands it out boxed as the state's value.
 */
package unnamed;

public final class BooleanValueProvider implements StateValue {
    public final boolean value;

    public BooleanValueProvider(boolean value) {
        this.value = value;
    }

    @Override // unnamed.StateValue
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
