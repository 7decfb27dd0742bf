// Stands in for Kotlin's MapBuilder as its iterators read it: keys (i) and values (n) by slot, the slots in use (e0), the modification count (g0) and which slots hold a live entry.
package unnamed;

import java.util.Arrays;

public class HashMapBuilder {
    public Object[] i = new Object[8];
    public Object[] n;
    public int e0;
    public int g0;
    public boolean[] removed = new boolean[8];

    /** Adds an entry in the next slot, or replaces the value of a live entry with an equal key. */
    public Object put(Object key, Object value) {
        if (n == null) {
            n = new Object[i.length];
        }
        for (int slot = 0; slot < e0; slot++) {
            if (!removed[slot] && java.util.Objects.equals(i[slot], key)) {
                Object old = n[slot];
                n[slot] = value;
                return old;
            }
        }
        if (e0 == i.length) {
            i = Arrays.copyOf(i, e0 * 2);
            n = Arrays.copyOf(n, e0 * 2);
            removed = Arrays.copyOf(removed, e0 * 2);
        }
        i[e0] = key;
        n[e0] = value;
        e0++;
        g0++;
        return null;
    }

    /** Marks the slot's entry removed; the slot stays in use. */
    public void removeAt(int slot) {
        removed[slot] = true;
        i[slot] = null;
        if (n != null) {
            n[slot] = null;
        }
        g0++;
    }
}
