// Stands in for Guava's UnmodifiableIterator: an iterator whose remove throws.
package unnamed;

import java.util.Iterator;

public abstract class f45 implements Iterator<Object> {
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
