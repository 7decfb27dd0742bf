/*
 * Sizes the parallel key and value arrays when built, and answers value lookups, equality and
 * hashing by scanning the first size entries.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The array map under the name ArrayMap2 extends: BaseArrayMap's storage with a starting capacity.
 * hashes and keysAndValues only carry the capacity that putAll grows ahead of its puts.
 */
public class ArrayMapBase extends BaseArrayMap {
    public int[] hashes;
    public Object[] keysAndValues;

    public ArrayMapBase(int capacity) {
        // Keys and values get at least 4 slots, so capacity 0 still yields 4, while hashes and
        // keysAndValues use the requested capacity exactly.
        int initial = Math.max(capacity, 4);
        keys = new Object[initial];
        values = new Object[initial];
        hashes = new int[capacity];
        keysAndValues = new Object[capacity * 2];
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) || ((Map) other).size() != size) {
            return false;
        }
        Map map = (Map) other;
        for (int i = 0; i < size; i++) {
            // get returns null both for a null mapping and for an absent key, so containsKey tells
            // the two apart when the value is null.
            if (!Objects.equals(values[i], map.get(keys[i])) || (values[i] == null && !map.containsKey(keys[i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Adding key-hash XOR value-hash per entry makes the sum independent of entry order,
            // so maps with the same entries hash alike.
            hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return hash;
    }
}
