/*
 * Supplies a new ArrayList each time get is called, pre-sized from expectedValuesPerKey, which the
 * constructor fixes at 2 after a nonnegative check.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueSupplier, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        ArgumentChecks.checkNonnegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList<Object>(this.expectedValuesPerKey);
    }
}
