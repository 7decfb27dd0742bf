/*
 * Static list helpers, plus two shared CacheKey constants built with the codes 1000 and 1002.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListUtils {
    public static final CacheKey primaryCache = new CacheKey(1000);

    public static final CacheKey secondaryCache;

    static {
        new CacheKey(1007);
        new CacheKey(1008);
        secondaryCache = new CacheKey(1002);
    }

    /**
     * Drains the iterator into a new ArrayList in iteration order. A null iterator throws
     * NullPointerException before anything is read.
     */
    public static ArrayList toArrayList(Iterator it) {
        ArrayList arrayList = new ArrayList();
        it.getClass();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static AbstractList transform(List list, MappingFunction function1) {
        // RandomAccess lists get the indexed wrapper and all others get the sequential one. Both
        // wrappers take the given list and function.
        return list instanceof RandomAccess ? new IndexedTransformingList(list, function1) : new TransformingList(list, function1);
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    /**
     * Returns null for a null or empty list, so a caller cannot tell a missing list from a
     * trailing null element.
     */
    public static Object lastOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The first element: the fallback pick among equal candidates. */
    public static <T> T pick(List<T> list) {
        return list.get(0);
    }

    /** The first element of a non-empty list. */
    public static Object first(java.util.List list) {
        // Like pick, throws IndexOutOfBoundsException for an empty list.
        return list.get(0);
    }
}
