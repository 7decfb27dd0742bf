// Stands in for androidx.collection's scatter map capacity helpers and Guava's expandedCapacity.
package unnamed;

public final class CapacityMath {
    // One group with the sentinel (0xFF) at slot 0 and every other slot empty (0x80), then a sentinel word.
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    // Capacity that holds n entries at the maximum load factor.
    public static int adjustCapacity(int n) {
        if (n == 7) {
            return 8;
        }
        return n + (n - 1) / 7;
    }

    // Rounds up to the next 2^k - 1.
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    // Entries that fit in a capacity before it must grow (7/8 load factor).
    public static int capacityToGrowth(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }

    // Grows an array capacity by half, or to the next power of two that fits minCapacity.
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
