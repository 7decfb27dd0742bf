// Stands in for the executor a native processing pipeline uses on API 34 and up: a single background thread.
package unnamed;

import java.util.concurrent.Executors;

public final class Api34Executors {
    private Api34Executors() {
    }

    public static Object create() {
        return Executors.newSingleThreadExecutor();
    }
}
