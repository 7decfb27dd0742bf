/*
 * Hands out iterators over one row of a TableSource. Each iterator first checks that the table has
 * not changed since this view was created. It then bounds the iteration by the row's stored size.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, ReadOnlyCollection {

    public final TableSource source;
    public final int startIndex;
    public final int expectedModCount;

    public ArrayIterable(TableSource source, int startIndex, int expectedModCount) {
        this.source = source;
        this.startIndex = startIndex;

        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        TableSource table = this.source;
        // Fails fast if the table was structurally modified after this iterable captured its mod
        // count.
        if (table.modCount != this.expectedModCount) {
            ModCountGuard.fail();
        }
        int start = this.startIndex;
        table.checkIndex(start);
        // Each row takes five ints; the fourth holds the row's size.
        return new RowIterator(table, start + 1, table.data[start * 5 + 3] + start);
    }
}
