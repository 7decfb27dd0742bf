// Stands in for Guava's FluentIterable.concat over an array of iterables.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IterableGroup implements Iterable {
    public final Iterable[] iterables;

    public IterableGroup(Iterable[] iterables) {
        this.iterables = iterables;
    }

    @Override
    public Iterator iterator() {
        // Copies every element at once, whereas Guava's concat reads its inputs lazily as
        // iteration goes.
        List all = new ArrayList();
        for (Iterable iterable : iterables) {
            for (Object element : iterable) {
                all.add(element);
            }
        }
        return all.iterator();
    }
}
