/*
 * List view that delegates size and element reads to the wrapped list. Each index is first checked
 * with CollectionUtils.checkedIndex against this view. Iteration uses ReadOnlyListIterator
 * instances that start at index 0 or at the requested offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListView extends AbstractListBase {

    public final List list;

    public ReadOnlyListView(List list) {
        super(0);
        list.getClass();
        this.list = list;
    }

    @Override
    public final int getSize() { return list.size(); }

    @Override
    public final Object get(int index) {
        return list.get(CollectionUtils.checkedIndex(index, this));
    }

    @Override
    public final Iterator iterator() { return new ReadOnlyListIterator(this, 0); }

    @Override
    public final ListIterator listIterator() { return new ReadOnlyListIterator(this, 0); }

    @Override
    public final ListIterator listIterator(int offset) {
        return new ReadOnlyListIterator(this, offset);
    }
}
