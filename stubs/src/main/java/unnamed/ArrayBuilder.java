// Stands in for two merged things under one name: ImmutableMap.Builder's alternating key/value array (array, size,
// addEntries) and Compose's text field selection manager as the selection gestures drive it (state, updateSelection).
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class ArrayBuilder {
    public Object[] array;
    public int size;
    /** The selection state the gestures read (a SelectionState). */
    public Object state;
    /** Where the last selection gesture started (a packed offset), and by which adjustment it selects. */
    public long selectionStart;
    public Object adjustment;
    public final Object owner;

    public ArrayBuilder(int expectedSize) {
        this.array = new Object[Math.max(expectedSize, 1) * 2];
        this.owner = null;
    }

    public ArrayBuilder(int expectedSize, byte marker) {
        this(expectedSize);
    }

    public ArrayBuilder(Object owner, int kind) {
        this.array = new Object[8];
        this.owner = owner;
    }

    /** Appends each map entry as a key followed by its value. */
    public ArrayBuilder addEntries(Iterable entries) {
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            if (array.length < size * 2 + 2) array = Arrays.copyOf(array, array.length * 2 + 2);
            array[size * 2] = entry.getKey();
            array[size * 2 + 1] = entry.getValue();
            size++;
        }
        return this;
    }

    /** Starts a selection of value at startPosition; nothing is laid out, so only the start and adjustment are kept. */
    public void updateSelection(Object value, long startPosition, boolean isStartHandle, Object adjustment) {
        this.selectionStart = startPosition;
        this.adjustment = adjustment;
        if (state instanceof SelectionState) ((SelectionState) state).setValue(value instanceof TextFieldValue
                ? (TextFieldValue) value : ((SelectionState) state).getValue());
    }

    /** A duplicate key the builder met, thrown by whoever builds the map. */
    public DuplicateKeyError error;

    /** Builds the immutable map of the entries added, in order; a repeated key keeps its first value. */
    public ImmutableMapBase build(boolean throwOnDuplicate) {
        Object[] entries = new Object[size * 2];
        int count = 0;
        outer:
        for (int i = 0; i < size; i++) {
            Object key = array[i * 2];
            for (int j = 0; j < count; j++) {
                if (entries[j * 2].equals(key)) {
                    if (throwOnDuplicate) {
                        throw new IllegalArgumentException("Multiple entries with same key: " + key);
                    }
                    continue outer;
                }
            }
            entries[count * 2] = key;
            entries[count * 2 + 1] = array[i * 2 + 1];
            count++;
        }
        return new ol5(entries, count);
    }
}
