// Stands in for Kotlin's CollectionsKt.addAll under another name: adds every element of the first collection to the second.
package unnamed;

import java.util.Collection;

public final class Lists {
    private Lists() {
    }

    public static boolean addAllTo(Collection elements, Collection destination) {
        return destination.addAll(elements);
    }
}
