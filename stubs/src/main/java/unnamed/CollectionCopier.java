// Stands in for Kotlin's CollectionsKt.toList on a collection: a copy that later changes to the source do not reach.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionCopier {
    private CollectionCopier() {
    }

    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }
}
