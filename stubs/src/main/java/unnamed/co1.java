// Stands in for kotlin.enums.EnumEntries: the constants of an enum as an unmodifiable list.
package unnamed;

import java.util.AbstractList;

public class co1<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public co1(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
