/*
 * Read-only List view over a StringElementList. get returns each element as a String, and
 * getRawItem returns the stored element without that step. size, iteration and the unmodifiable
 * view all go to the delegate. AbstractList's default add and set are not overridden, so they
 * throw UnsupportedOperationException, as rejectAdd does.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RawStringList, RandomAccess {
    public final StringElementList delegate;

    public StringListView(StringElementList list) {
        this.delegate = list;
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.delegate.list);
    }

    @Override
    public final RawStringList asView() {
        return this;
    }

    @Override
    public final Object get(int index) {
        // The cast needs the delegate's get to yield a String; any other type throws
        // ClassCastException.
        return (String) this.delegate.get(index);
    }

    @Override
    public final Object getRawItem(int index) {
        return this.delegate.list.get(index);
    }

    @Override
    public final Iterator iterator() {
        StringIteratorView iteratorView = new StringIteratorView();
        // Each call wraps a fresh iterator taken from the delegate.
        iteratorView.delegate = this.delegate.iterator();
        return iteratorView;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIteratorView listIteratorView = new StringListIteratorView();
        listIteratorView.delegate = this.delegate.listIterator(index);
        return listIteratorView;
    }

    @Override
    public final int size() {
        return this.delegate.list.size();
    }

    @Override
    public final void rejectAdd(ByteBlock bytes) {
        throw new UnsupportedOperationException();
    }
}
