/*
 * One iterator with two modes chosen by the constructor. Mode 0 filters a FilteredSequence; mode 1
 * flattens a TransformingIterable by turning each source element into an inner iterator. Both
 * modes keep one look-ahead in buffer and a state code that hasNext and next consult before
 * pulling from the underlying iterator, so hasNext can be called repeatedly without losing
 * elements. Removal is refused in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, ReadOnlyCollection {
    public Object buffer;
    public final int mode;
    public final Iterator iterator;
    /**
     * In mode 0: -1 means not yet looked, 1 means an item waits in buffer, 0 means exhausted. In
     * mode 1: 0 means unknown, 1 means the buffered inner iterator has an item, 2 means exhausted;
     * the mode 1 constructor leaves it at the default 0.
     */
    public int state;
    public final ElementSource source;

    public void computeNextFiltered() {
        FilteredSequence filtered = (FilteredSequence) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                // An element is kept when the predicate result equals sendWhen, so sendWhen false
                // drops matches. With an is-even predicate and sendWhen false, [1, 2, 3] yields 1
                // and 3.
                if (((Boolean) filtered.predicate.accept(next)).booleanValue() == filtered.sendWhen) {
                    this.buffer = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    /**
     * Reuses the current inner iterator while it has items. Otherwise it maps outer elements one
     * by one and skips any whose inner iterator is empty: outer [a, b], with a giving [] and b
     * giving [x], buffers b's iterator. When the outer iterator runs out, state becomes 2 and the
     * buffer is dropped.
     */
    public boolean ensureItemIterator() {
        Iterator it;
        TransformingIterable transformingIterable = (TransformingIterable) this.source;
        Object obj = this.buffer;
        if (obj != null && ((Iterator) obj).hasNext()) {
            this.state = 1;
            return true;
        }
        do {
            Iterator it2 = this.iterator;
            if (!it2.hasNext()) {
                this.state = 2;
                this.buffer = null;
                return false;
            }
            it = (Iterator) IteratorFunctions.toIterator.accept(((Consumer2) transformingIterable.argument).accept(it2.next()));
        } while (!it.hasNext());
        this.buffer = it;
        this.state = 1;
        return true;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNextFiltered();
                }
                return this.state == 1;
            default:
                int current = this.state;
                // State 1 answers true and 2 answers false; only state 0 runs ensureItemIterator.
                return current != 1 ? current == 2 ? false : ensureItemIterator() : true;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNextFiltered();
                }
                if (this.state == 0) {
                    NoSuchElementErrors.throwNoSuchElement();
                    return null;
                }
                Object objNext = this.buffer;
                this.buffer = null;
                // Clearing the buffer and returning to -1 makes the next hasNext or next fetch a
                // fresh match.
                this.state = -1;
                return objNext;
            default:
                int i = this.state;
                if (i != 2) {
                    if (i == 0 && !ensureItemIterator()) {
                        NoSuchElementErrors.throwNoSuchElement();
                        return null;
                    }
                    // Back to 0, so the following call checks again whether this inner iterator,
                    // or a later one, still has items.
                    this.state = 0;
                    Object obj = this.buffer;
                    return ((Iterator) obj).next();
                }
                NoSuchElementErrors.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FlatMapIterator(FilteredSequence filtered) {
        this.mode = 0;
        this.source = filtered;
        this.iterator = filtered.sequence.iterator();
        this.state = -1;
    }

    public FlatMapIterator(TransformingIterable transformingIterable) {
        this.mode = 1;
        this.source = transformingIterable;
        this.iterator = ((Iterable) ((IterableSequence) transformingIterable.source).values).iterator();
    }
}
