package unnamed;

/**
 * A running account suspension (HTTP 429) as the shell shows it once in a dialog: its id (the
 * expiry time, so a new suspension is a new event), when it ends and its strike level.
 */
public final class SessionCacheEntry {
    public final long id;
    public final long expiresAtMillis;
    public final int level;

    public SessionCacheEntry(long id, long expiresAtMillis, int level) {
        this.id = id;
        this.expiresAtMillis = expiresAtMillis;
        this.level = level;
    }
}
