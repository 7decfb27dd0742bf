// Stands in for Guava's ImmutableList: a list whose elements are fixed when it is made.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public class fv6 extends AbstractList {
    private final Object[] elements;

    public fv6(Collection elements) {
        this.elements = elements.toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
