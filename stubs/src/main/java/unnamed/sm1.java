package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for kotlin.collections.EmptyList under its shortened name: i is the empty list.
public final class sm1 extends AbstractList implements RandomAccess {
    public static final sm1 i = new sm1();
// Stands in for kotlin.collections.EmptyList under its shortened name: i is the empty list.
public final class sm1 extends EmptyLists {
    public static final sm1 i = (sm1) EmptyLists.EMPTY;

    sm1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
