/*
 * A value type holding a success flag, a list of signals, a kicked flag and an optional error
 * string, compared, hashed and printed by all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WalkieTalkieSignalReadResult {
    public final boolean success;
    public final List signals;
    public final boolean kicked;
    public final String error;

    // Set bits of defaults mark arguments that take their default value.
    public WalkieTalkieSignalReadResult(boolean success, ArrayList arrayList, boolean kicked, String str, int defaults) {
        List list = arrayList;
        // Bit 2 replaces the list with EmptyLists.EMPTY. Bit 1 is not checked, so success is
        // always taken as passed. For example, defaults 10 gives an empty list and a null error
        // but keeps kicked.
        if ((defaults & 2) != 0) {
            list = EmptyLists.EMPTY;
        }
        kicked = (defaults & 4) != 0 ? false : kicked;
        str = (defaults & 8) != 0 ? null : str;
        this.success = success;
        // Must end up non-null, because equals calls signals.equals directly.
        this.signals = list;
        this.kicked = kicked;
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WalkieTalkieSignalReadResult)) return false;
        WalkieTalkieSignalReadResult other = (WalkieTalkieSignalReadResult) obj;
        return this.success == other.success && this.signals.equals(other.signals) && this.kicked == other.kicked && CoreUtils.objectsEqual(this.error, other.error);
    }

    public final int hashCode() {
        // Combines success, then signals, then kicked, with 31 passed to each combining step, and
        // adds the error's hash last, or 0 when it is null.
        int hash = ComposeUtils3.combineHash(this.signals, Boolean.hashCode(this.success) * 31, 31);
        int hash2 = Registry.combineHashFlag(hash, 31, this.kicked);
        String str = this.error;
        return hash2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "WalkieTalkieSignalReadResult(success=" + this.success + ", signals=" + this.signals + ", kicked=" + this.kicked + ", error=" + this.error + ")";
    }
}
