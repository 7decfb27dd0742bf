// Stands in for kotlin's FilteringSequence iterator: walks the elements a filtered sequence keeps.
package unnamed;

import java.util.Iterator;

public final class FilteredSequenceIterator implements Iterator {
    private final Iterator kept;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.kept = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return kept.hasNext();
    }

    @Override
    public Object next() {
        return kept.next();
    }
}
