package unnamed;

import java.util.Arrays;

// Stands in for Compose's MutableVector: an array-backed list; i is the content array, X the size,
// b adds at the end, l removes at an index.
public final class fb3 {
    public Object[] i;
    public int X;

    public fb3(Object[] content) {
        this.i = content;
    }

    public boolean b(Object element) {
        if (X == i.length) {
            i = Arrays.copyOf(i, Math.max(16, X * 2));
        }
        i[X++] = element;
        return true;
    }

    public Object l(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, X - index - 1);
        i[--X] = null;
        return removed;
    }
}
