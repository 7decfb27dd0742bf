// Stands in for Kotlin's AbstractList: a read-only list whose size is getSize(); given an enum's constants it is that enum's entries list.
package unnamed;

import java.util.AbstractList;

public class AbstractListBase<E> extends AbstractList<E> {
    private final E[] constants;

    /** For subclasses that keep their own elements. */
    public AbstractListBase(int unused) {
        this.constants = null;
    }

    public AbstractListBase(E[] constants) {
        this.constants = constants.clone();
    }

    public int getSize() {
        return constants.length;
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public E get(int index) {
        return constants[index];
    }
}
