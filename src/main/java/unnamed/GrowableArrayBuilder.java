/*
 * Base for builders that collect non-null elements in a growing Object array, leaving what put
 * does with each element to subclasses. Capacity grows by half plus one, or to the next power of
 * two when more is needed at once. The shared flag forces a private copy before the array is
 * written again.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class GrowableArrayBuilder {
    public Object[] elements;
    public boolean shared;
    public int size;

    public GrowableArrayBuilder(int i) {
        ArgChecks.checkNonNegative(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    /**
     * Example: capacity 10 needing 11 gives 10 + 5 + 1 = 16; capacity 4 needing 100 gives 7, which
     * is too small, so highestOneBit(99) << 1 = 128.
     */
    public static int grownCapacity(int i, int i2) {
        // A negative requirement means size plus the extra count overflowed int.
        if (i2 < 0) {
            Preconditions6.invalid("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (i2 <= i) {
            return i;
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        // Doubling past the int range turns negative, so capacity is capped at Integer.MAX_VALUE.
        if (i3 < 0) {
            return Integer.MAX_VALUE;
        }
        return i3;
    }

    public final void add(Object obj) {
        // Dereferences the element so a null is rejected with NullPointerException before anything
        // is stored.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void appendAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof ArrayBackedCollection) {
                // The collection copies its elements straight into the array at the current size
                // and returns the new size.
                this.size = ((ArrayBackedCollection) collection).copyInto(this.elements, this.size);
                return;
            }
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Non-array-backed input goes element by element through the subclass's put.
            put(it.next());
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int grownCapacity = grownCapacity(length, this.size + i);
        // A shared array is copied even when it is large enough.
        if (grownCapacity > length || this.shared) {
            this.elements = Arrays.copyOf(this.elements, grownCapacity);
            this.shared = false;
        }
    }

    public abstract GrowableArrayBuilder put(Object obj);
}
