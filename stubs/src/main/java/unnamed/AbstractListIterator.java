// Stands in for Guava's UnmodifiableIterator (remove is refused); the int is the kind of the merged subclass.
package unnamed;

import java.util.Iterator;

public abstract class AbstractListIterator implements Iterator {
    public final int iteratorKind;

    public AbstractListIterator(int iteratorKind) {
        this.iteratorKind = iteratorKind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
