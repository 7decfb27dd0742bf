// Stands in for kotlin.collections' contains(Iterable, element) under another name.
package unnamed;

import java.util.Collection;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean contains(Collection<?> items, Object element) {
        return items.contains(element);
    }
}
