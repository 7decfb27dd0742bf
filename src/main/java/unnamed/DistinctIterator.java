/*
 * Walks the source iterator and yields each element the first time it appears, skipping later
 * repeats. It uses the inherited state and nextValue fields of ComputingIterator.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends ComputingIterator {
    public final Iterator iterator;
    public final HashSet seen;

    public DistinctIterator(Iterator source, ChatMessageMapper2 keySelector) {
        source.getClass();
        this.iterator = source;
        this.seen = new HashSet();
    }

    @Override
    public final void computeNext() {
        Iterator iterator = this.iterator;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // HashSet.add returns false for an element already seen (by equals and hashCode), so
            // repeats are skipped; the set keeps every distinct element returned so far.
            if (this.seen.add(next)) {
                // 1 marks a ready value
                nextValue = next;
                state = 1;
                return;
            }
        }
        // 2 marks the end of iteration
        state = 2;
    }
}
