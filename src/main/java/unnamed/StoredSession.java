package unnamed;

/**
 * The account session stored on this device (prefs chatx_identity).
 */
public final class StoredSession {
    public final String username;

    public StoredSession(String username) {
        this.username = username;
    }
}
