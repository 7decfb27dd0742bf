/*
 * A list view that presents each element of a delegate list through a transform function. size,
 * isEmpty and range removal go straight to the delegate. Element access goes through a
 * MappingListIterator that wraps the delegate's iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final Function1 transform;

    public TransformingList(List delegate, Function1 transform) {
        delegate.getClass();
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.AbstractSequentialList
    public final ListIterator listIterator(int i) {
        // Iterators start at the delegate's index i, so positions in the view match positions in
        // the delegate.
        return new MappingListIterator(this, this.delegate.listIterator(i), 1);
    }

    @Override // java.util.AbstractList, java.util.List
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the delegate's sub-list removes the range in place. For example, removeRange(1,
        // 3) drops delegate elements 1 and 2.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    public final int size() {
        return this.delegate.size();
    }

    /** The view over delegate through a Guava-style function. */
    public TransformingList(List delegate, final MappingFunction transform) {
        // Adapts the MappingFunction to Function1 by forwarding each call to it.
        this(delegate, new Function1() {
            @Override
            public Object invoke(Object value) {
                return transform.invoke(value);
            }
        });
    }
}
