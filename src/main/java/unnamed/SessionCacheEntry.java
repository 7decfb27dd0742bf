package unnamed;

/** One session event the shell shows once in a dialog: its id, when it happened and its text. */
public final class SessionCacheEntry {
    public final long id;
    public final long time;
    public final String message;

    public SessionCacheEntry(long id, long time, String message) {
        this.id = id;
        this.time = time;
        this.message = message;
    }
}
