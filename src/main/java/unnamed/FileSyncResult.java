package unnamed;

/** Outcome of bringing a cached file in line with the server's path. */
public enum FileSyncResult {
    UNCHANGED,
    UPDATED,
    REMOVED,
    FAILED
}
