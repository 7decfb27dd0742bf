// Stands in for androidx.collection's MutableScatterSet: elements in slots, one metadata byte a slot (below 128 = used, 0x80 = empty).
package unnamed;

import java.util.Arrays;

public class EventQueue {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    /**
     * Scans every slot in order, whereas MutableScatterSet probes from the element's hash.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (used(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean used(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 128L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /**
     * Marks the slot empty (0x80), whereas MutableScatterSet marks a removed slot deleted.
     */
    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0x80L);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
