// Stands in for kotlin.collections' listOf: hands on to the real one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
