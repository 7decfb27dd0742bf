/*
 * Immutable list reading every other slot of a backing array: element i is array[offset + 2 × i],
 * for length elements.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList2 extends ImmutableCollection {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public RegularImmutableList2(Object[] array, int offset, int length) {
        super(2);
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length before the read; e.g. offset 1 and length 3 read
        // slots 1, 3 and 5.
        Preconditions3.checkElementIndex(index, this.length);
        // Elements sit two slots apart, starting at the offset
        Object obj = this.array[(index + index) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
