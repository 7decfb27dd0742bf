package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    /** A growable list builder, as a GrowableList. */
    public static GrowableList createListBuilder() {
        return new GrowableList();
    }
    /** listOf(a, b, c, d, e). */
    public static List create(Object a, Object b, Object c, Object d, Object e) {
        return create(new Object[] {a, b, c, d, e});
    }
}
