// Stands in for Guava's ImmutableList: an unmodifiable copy of a list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ImmutableListBase<E> extends AbstractList<E> implements nx1<E> {
    private final List<E> items;

    /**
     * Null elements are kept here, whereas Guava's ImmutableList throws NullPointerException on
     * any null.
     */
    protected ImmutableListBase(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @SafeVarargs
    public static <E> ImmutableListBase<E> of(E... items) {
        return new ImmutableListBase<>(Arrays.asList(items));
    }

    public static <E> ImmutableListBase<E> copyOf(Collection<? extends E> items) {
        return new ImmutableListBase<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public static <E> ImmutableListBuilder<E> builder() {
        return new ImmutableListBuilder<>();
    }
}
