package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The keys whose session is being loaded; a key is released on every exit of the load. */
public final class SessionLocks {
    private static final Set<String> held = ConcurrentHashMap.newKeySet();

    private SessionLocks() {
    }

    public static boolean acquire(String key) {
        return held.add(key);
    }

    public static void release(String key) {
        held.remove(key);
    }
}
