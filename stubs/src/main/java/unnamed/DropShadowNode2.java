// Stands in for an empty read-only list: media3's Effects' audio processor list (EMPTY holds none) and Kotlin's EmptyList.
package unnamed;

import java.util.AbstractList;

public final class DropShadowNode2 extends AbstractList<Object> {
    public static final DropShadowNode2 EMPTY = new DropShadowNode2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
