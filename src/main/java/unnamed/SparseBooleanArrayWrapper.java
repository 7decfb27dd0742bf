/*
 * Wraps a SparseBooleanArray so that equality and hashing delegate to the array's own equals and
 * hashCode.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayWrapper {
    public final SparseBooleanArray flags;

    public SparseBooleanArrayWrapper(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-wrapper, even a bare SparseBooleanArray, is never equal to the wrapper.
        if (!(obj instanceof SparseBooleanArrayWrapper)) {
            return false;
        }
        return this.flags.equals(((SparseBooleanArrayWrapper) obj).flags);
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }
}
