/*
 * Gives a set type the usual Set equality and hashing, plus a values view that is created lazily.
 * equals treats another Set as equal when the sizes match and containsAll holds. hashCode sums
 * element hashes, so equal sets hash alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractValueSet extends BaseCollection implements Set {
    public transient ValuesView valuesView;

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Because the sizes are checked first, containsAll in one direction is enough.
                    // A NullPointerException or ClassCastException from these lookups counts as
                    // not equal.
                    if (size() == set.size()) {
                        if (!containsAll(set)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Set
    public final int hashCode() {
        Iterator iterator = iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // A null element adds 0. For example, elements hashing 3 and 5 give 8 in either
            // iteration order.
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    /**
     * The view is created on the first call and cached in valuesView. The cast requires this
     * object to be a BackingMap.
     */
    public final ValuesView getValues() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            BackingMap backingMap = (BackingMap) this;
            return this.valuesView = new ValuesCollection(backingMap);
        }
        return valuesView;
    }
}
