/*
 * A size-zero list whose get throws for every index, as in Kotlin.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for kotlin.collections.EmptyList (the shared empty list).
public class EmptyLists extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyLists EMPTY = new sm1();
    public static final EmptyLists INSTANCE = EMPTY;
    public static final EmptyLists i = EMPTY;

    EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
