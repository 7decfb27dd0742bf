// Stands in for Kotlin's sequence iterator over a mapped sequence.
package unnamed;

import java.util.Iterator;

public final class MappedSequenceIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public MappedSequenceIterator(kotlin.sequences.Sequence<?> sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
