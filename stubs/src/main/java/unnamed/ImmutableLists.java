// Stands in for Guava's ImmutableList built from the first length elements of an array.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ImmutableLists {
    public static AbstractList fromArray(Object[] array, int length) {
        final Object[] items = Arrays.copyOf(array, length);
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }
}
