package unnamed;

import java.util.Arrays;

/**
 * A singleton key type that carries no fields. Its equality and hash are fixed, so all instances
 * act the same as map keys.
 */
public final class EmptyStateKey implements ActivityTransitionListener {
    public static final EmptyStateKey INSTANCE = new EmptyStateKey();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyStateKey)) {
            return false;
        }
        // Any other EmptyStateKey is compared only through five objectsEqual checks on null pairs,
        // so the result depends on nothing inside the instances.
        return PaintFactory.objectsEqual(null, null) && PaintFactory.objectsEqual(null, null) && PaintFactory.objectsEqual(null, null) && PaintFactory.objectsEqual(null, null) && PaintFactory.objectsEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is built from the same constants every time, so every instance gets the same
        // hash code. This matches equals treating instances as equal.
        Object[] values = new Object[9];
        Boolean falseValue = Boolean.FALSE;
        values[0] = falseValue;
        values[1] = falseValue;
        values[2] = null;
        values[3] = falseValue;
        values[4] = falseValue;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
