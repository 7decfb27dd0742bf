/*
 * Wraps an int mode value so that two instances are equal, and hash alike, exactly when their
 * values match. The static initializer builds the six modes 0 through 5 once and publishes them as
 * ALL_MODES through ZipEntryWriter.listOf.
 */
package unnamed;

import java.util.List;

public final class AfMode {
    public static final List ALL_MODES;
    public final int value;

    /**
     * Compares only the value, so new AfMode(3) equals the element at index 3 of ALL_MODES.
     */
    public final boolean equals(Object o) {
        if (!(o instanceof AfMode)) {
            return false;
        }
        return this.value == ((AfMode)o).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AfMode(value=" + this.value + ")";
    }

    public AfMode(int value) {
        super();
        this.value = value;
    }

    static {
        AfMode mode0 = new AfMode(0);
        AfMode mode1 = new AfMode(1);
        AfMode mode2 = new AfMode(2);
        AfMode mode3 = new AfMode(3);
        AfMode mode4 = new AfMode(4);
        AfMode mode5 = new AfMode(5);
        List modes = ZipEntryWriter.listOf(new AfMode[]{mode0, mode1, mode2, mode3, mode4, mode5});
        ALL_MODES = modes;
    }
}
