// Stands in for androidx.collection's MutableObjectIntMap: open addressing in groups of 8 slots, a control byte a slot (below 128: occupied) in metadata, keys and values by slot.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectIntTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int size;

    public ObjectIntTable() {
        this(7);
    }

    public ObjectIntTable(int capacity) {
        int slots = Math.max(7, capacity);
        keys = new Object[slots];
        values = new int[slots];
        metadata = new long[slots / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean occupied(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 128L;
    }

    private void setControl(int index, long control) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    /**
     * Unlike the library's hashed probing, set scans every slot in order, first for an equal key
     * and then for a free slot, so the table grows only once every slot is full.
     */
    public void set(Object key, int value) {
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (!occupied(i)) {
                keys[i] = key;
                values[i] = value;
                setControl(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                size++;
                return;
            }
        }
        ObjectIntTable bigger = new ObjectIntTable(keys.length * 2 + 1);
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i)) {
                bigger.set(keys[i], values[i]);
            }
        }
        metadata = bigger.metadata;
        keys = bigger.keys;
        values = bigger.values;
        size = bigger.size;
        set(key, value);
    }

    public void removeValueAt(int index) {
        if (occupied(index)) {
            size--;
        }
        setControl(index, 0xFE);
        keys[index] = null;
    }
}
