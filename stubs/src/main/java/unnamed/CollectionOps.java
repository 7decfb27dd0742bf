// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
package unnamed;

import java.util.Collection;
import java.util.List;

public class CollectionOps extends CollectionUtils {
    /** The items of first followed by those of second. */
    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
