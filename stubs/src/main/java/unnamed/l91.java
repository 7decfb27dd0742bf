// Stands in for Google datatransport's DefaultScheduler under its short name: f its logger, c the backend registry, e the guard its store is written under.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class l91 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final Registry c = new Registry();
    public final Guard e = new Guard();
    /** The events stored for sending, with their contexts. */
    public final List<Object[]> store = new ArrayList<>();

    /** The registered backends by name (a looks one up, null when none is registered). */
    public static class Registry {
        public final Map<String, o15> backends = new HashMap<>();

        public o15 a(String name) {
            return backends.get(name);
        }
    }

    /** Runs a critical section (l) on the calling thread, one at a time. */
    public static class Guard {
        public synchronized void l(Runnable section) {
            section.run();
        }
    }
}
