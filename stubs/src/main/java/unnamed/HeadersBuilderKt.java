// Stands in for kotlin's CollectionsKt.removeAll(list, predicate) under invented names: true when anything was removed.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HeadersBuilderKt {
    private HeadersBuilderKt() {
    }

    /**
     * Uses the iterator's remove on every list, where Kotlin removes by index on random-access
     * lists.
     */
    public static boolean removeMatching(List list, Object predicate) {
        boolean removed = false;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(((Function1) predicate).invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static boolean post(Object list, Object predicate) {
        return removeMatching((List) list, predicate);
    }
}
