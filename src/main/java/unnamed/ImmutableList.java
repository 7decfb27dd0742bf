// Stands in for Guava's ImmutableList: a read-only list that holds the real one.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class ImmutableList extends ListBacking {
    /**
     * One shared ListItr at index 0 over an empty instance, built once when the class loads.
     */
    public static final ListItr EMPTY_ITR = new ListItr(new ImmutableList(com.google.common.collect.ImmutableList.of()), 0);

    public final com.google.common.collect.ImmutableList<Object> delegate;

    public ImmutableList(com.google.common.collect.ImmutableList<Object> delegate) {
        this.delegate = delegate;
    }

    /**
     * Copies only the first length elements. For example, 5 elements with length 3 keep indices 0
     * to 2. A length above the array size makes subList throw, and Guava's copyOf rejects null
     * elements.
     */
    public static ImmutableList asImmutableList(Object[] elements, int length) {
        return new ImmutableList(com.google.common.collect.ImmutableList.copyOf(Arrays.asList(elements).subList(0, length)));
    }

    /**
     * An instance of this wrapper is returned as is, with no copy; any other collection is copied
     * into a new Guava list.
     */
    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList) elements;
        }
        return new ImmutableList(com.google.common.collect.ImmutableList.copyOf((Collection<Object>) elements));
    }

    public static ImmutableList of(Object element) {
        return new ImmutableList(com.google.common.collect.ImmutableList.of(element));
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isView() {
        return false;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        return new ImmutableList(delegate.subList(fromIndex, toIndex));
    }

    /**
     * Guava's list iterator is read-only, so its set, add and remove throw
     * UnsupportedOperationException.
     */
    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(delegate.listIterator(index));
    }
}
