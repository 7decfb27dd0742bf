// Stands in for Compose's scatter map as filled by hand: findSlot gives a key's slot, or ~slot of the free one where it goes.
package unnamed;

public class KeyedTable {
    public final Object[] keys;
    public final Object[] values;

    public KeyedTable(int expected) {
        int capacity = Integer.highestOneBit(Math.max(expected, 4) * 2) * 2;
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public int findSlot(Object key) {
        int mask = keys.length - 1;
        int i = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (keys[i] != null) {
            if (keys[i].equals(key)) {
                return i;
            }
            i = (i + 1) & mask;
        }
        return ~i;
    }
}
