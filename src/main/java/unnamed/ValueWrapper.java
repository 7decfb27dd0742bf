/*
 * Wraps a KeyHolder so it can be compared and hashed: equality delegates to KeyHolder.equals,
 * while hashCode and toString use the holder's data field. Loading the class first runs
 * KeyRegistry.init.
 */
package unnamed;

public final class ValueWrapper {
    public final KeyHolder value;

    static {
        KeyRegistry.init();
    }

    public ValueWrapper(KeyHolder value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueWrapper) {
            KeyHolder value = ((ValueWrapper) obj).value;
            if (this.value.equals(value)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.data.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.data.toString();
    }
}
