/*
 * Lazy sequence whose iterator() builds a fresh iterator over source on each call, shaped by kind
 * and argument. Kind 0 wraps source's iterator in a DistinctIterator using argument, kinds 1 and 2
 * hand this object to flat-map and derived iterators, kind 3 sorts, and any other kind gets a
 * WrappedIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class TransformingIterable implements ItemSequence {
    public final int kind;
    public final Object source;
    public final Object argument;

    public TransformingIterable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.argument = obj2;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                return new DistinctIterator(((ItemSequence) obj2).iterator(), (ChatMessageMapper2) obj);
            case 1:
                return new FlatMapIterator(this);
            case 2:
                return new DerivedIterator(this);
            case 3: {
                // Unlike the other kinds this one is eager: each call drains source into a new
                // list and sorts it with argument as the Comparator. Source must therefore be
                // finite, and later changes to source appear only on the next call.
                ItemSequence sequence = (ItemSequence) obj2;
                ArrayList list = new ArrayList<>();
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    list.add(item);
                }
                CollectionSorter.sort(list, (Comparator) obj);
                return list.iterator();
            }
            default:
                return new WrappedIterator(this);
        }
    }

    /**
     * Builds a kind 1 instance over iterableSource with function12 as the argument.
     */
    public TransformingIterable(IterableSource iterableSource, Function12 function12) {
        this.kind = 1;
        IteratorSelectors selector = IteratorSelectors.DEFAULT;
        this.source = iterableSource;
        this.argument = function12;
    }
}
