// Stands in for Guava's ImmutableList: a read-only list that may share its backing array with views of it.
package unnamed;

import java.util.AbstractList;

public abstract class ListBacking extends AbstractList<Object> {
    /** The shared array, or null when the list keeps none. */
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Whether this list is a view over part of another. */
    public abstract boolean isView();

    @Override
    public abstract ListBacking subList(int fromIndex, int toIndex);
}
