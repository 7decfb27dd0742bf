/*
 * Array-backed MutableProtobufList: elements occupy array[0, size), and capacity beyond size is
 * spare. Each mutator calls the inherited a() before changing anything and bumps modCount
 * afterwards. Out-of-range indexes are reported through Log2.indexError with an "Index:...,
 * Size:..." message.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends y1 implements RandomAccess {
    /**
     * Shared empty instance over a zero-length array, built with the mutable flag false.
     */
    public static final GrowableObjectList EMPTY = new GrowableObjectList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public GrowableObjectList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.array = elements;
        this.size = size;
    }

    @Override
    public final void add(int i, Object element) {
        a();
        // size itself is a valid insertion point, meaning an append; anything outside 0..size is
        // reported and, if indexError returns, nothing is inserted.
        if (i < 0 || i > this.size) {
            StringBuilder builder = Registry.messageBuilder(i, "Index:", ", Size:");
            Log2.indexError(this.size, builder);
            return;
        }

        int length = this.array.length;
        int i2 = this.size;

        // With spare room, the tail from i is shifted right by one slot in place.
        if (i2 < length) {
            System.arraycopy(this.array, i, this.array, i + 1, i2 - i);
        } else {
            // When full, a new array of size*3/2+1 is filled around a one-slot gap at i. For
            // example, inserting at 1 into a full list of 4 gives length 7, with old element 1
            // moved to index 2.
            Object[] tArr = new Object[(i2 * 3 / 2) + 1];
            System.arraycopy(this.array, 0, tArr, 0, i);

            System.arraycopy(this.array, i, tArr, i + 1, this.size - i);

            this.array = tArr;
        }

        this.array[i] = element;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder builder = Registry.messageBuilder(i, "Index:", ", Size:");
            Log2.indexError(this.size, builder);
        }
    }

    @Override
    public final MutableProtobufList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold the current elements, and Arrays.copyOf pads the copy
        // with nulls up to i. A smaller capacity goes to Logger2.invalidCapacity and yields null.
        if (i >= this.size) {
            Object[] copyOf = Arrays.copyOf(this.array, i);

            return new GrowableObjectList(copyOf, this.size, true);
        }

        Logger2.invalidCapacity();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        a();
        checkIndex(i);

        Object t = this.array[i];

        // Removing the last element needs no shift; otherwise the elements after i move left one
        // slot.
        if (i < this.size - 1) {
            System.arraycopy(this.array, i + 1, this.array, i, (this.size - i) - 1);
        }

        this.size--;
        this.modCount++;

        return t;
    }

    @Override
    public final Object set(int i, Object element) {
        a();
        checkIndex(i);
        Object[] tArr = this.array;
        Object t = tArr[i];
        tArr[i] = element;

        this.modCount++;

        return t;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        a();

        int length = this.array.length;
        int i = this.size;

        // Grows by half plus one only when full: capacity 0 becomes 1, and 10 becomes 16.
        if (i == length) {
            this.array = Arrays.copyOf(this.array, (i * 3 / 2) + 1);
        }

        Object[] tArr = this.array;
        int i2 = this.size;
        this.size = i2 + 1;

        tArr[i2] = element;

        this.modCount++;

        return true;
    }
}
