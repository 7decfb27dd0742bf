// Stands in for Compose's group iterator over a SlotTable: walks the groups from start to end, one group's size at a time.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class RowIterator implements Iterator {
    public final TableSource table;
    public int index;
    public final int end;

    public RowIterator(TableSource table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.data[group * 5 + 3];
        return group;
    }
}
