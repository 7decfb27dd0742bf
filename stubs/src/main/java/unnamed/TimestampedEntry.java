// Stands in for a library cache entry whose info carries the time it was stored.
package unnamed;

public class TimestampedEntry {
    public final Info info;

    public TimestampedEntry(Info info) {
        this.info = info;
    }

    public static class Info {
        public final long timestamp;

        public Info(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
