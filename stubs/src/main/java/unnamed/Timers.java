// Stands in for ML Kit's named performance timers: each records the durations it is given.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Timers {
    private static final Map<String, Timers> BY_NAME = new HashMap<>();

    public final String name;
    public long count;
    public long total;

    private Timers(String name) {
        this.name = name;
    }

    public static synchronized Timers forName(String name) {
        Timers timer = BY_NAME.get(name);
        if (timer == null) {
            timer = new Timers(name);
            BY_NAME.put(name, timer);
        }
        return timer;
    }

    public synchronized void record(long durationMs) {
        count++;
        total += durationMs;
    }
}
