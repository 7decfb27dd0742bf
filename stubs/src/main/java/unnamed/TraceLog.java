// Stands in for media3 transformer's debug trace log: the events kept since the last reset.
package unnamed;

import java.util.LinkedHashMap;

public final class TraceLog {
    public static final LinkedHashMap events = new LinkedHashMap();

    private TraceLog() {
    }

    public static synchronized void reset() {
        events.clear();
    }
}
