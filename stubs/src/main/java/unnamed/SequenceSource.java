// Stands in for kotlin's Iterable.asSequence() under another name: the same as IterableSource.
package unnamed;

import java.util.Iterator;

public final class SequenceSource implements ItemSequence {
    public final IterableSource source;

    public SequenceSource(int kind, Object source) {
        this.source = new IterableSource(kind, source);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
