// Stands in for Kotlin's IntProgressionIterator as read by the code: a hasNext field and next().
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexRangeIterator implements Iterator {
    public final int last;
    public boolean hasNext;
    public int nextValue;

    /**
     * Steps by one only, whereas Kotlin's IntProgressionIterator takes any nonzero step.
     */
    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.nextValue = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = nextValue;
        if (value == last) {
            hasNext = false;
        } else {
            nextValue++;
        }
        return value;
    }
}
