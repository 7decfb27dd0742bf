package unnamed;

import java.util.Arrays;

// Stands in for Compose's MutableIntList: a growable list of ints over a plain array.
public class IndexList {
    public int[] elements;
    public int size;

    public IndexList(int initialCapacity) {
        this.elements = new int[Math.max(initialCapacity, 0)];
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return elements[index];
    }

    public final boolean add(int value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 3 / 2, size + 1));
        }
        elements[size++] = value;
        return true;
    }

    /** The position of the first element equal to value, or -1. */
    public int indexOf(int value) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
