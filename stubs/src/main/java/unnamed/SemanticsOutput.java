// Stands in for androidx.collection's MutableIntObjectMap: int keys and values in paired slots.
package unnamed;

import java.util.Arrays;

public class SemanticsOutput {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int size;

    public int indexOf(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    /** The slot of key, a new one at the end when the key is not there yet. */
    public int findInsertIndex(int key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }

    public void put(int key, Object value) {
        int index = findInsertIndex(key);
        keys[index] = key;
        values[index] = value;
    }
}
