// Stands in for a Compose mutable scatter set: b counts its entries.
package unnamed;

import java.util.ArrayList;

public class la3 extends ArrayList<Object> {
    public int b;

    public la3(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        b = size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        b = size();
        return removed;
    }
}
