// Stands in for Compose's snapshot globals under a shortened name: c the lock, i the global write observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xi4 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();

    private xi4() {
    }

    /** The snapshot current on each thread. */
    public static final th3 a = new th3();

    /** validateOpen: a disposed snapshot may not be used. */
    public static void d(ri4 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** mergedReadObserver: both observers in turn, or the one there is. */
    public static v12 l(v12 readObserver, v12 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        final v12 first = readObserver;
        final v12 second = parentObserver;
        return new v12() {
            @Override
            public Object b(Object state) {
                first.b(state);
                return second.b(state);
            }
        };
    }
}
