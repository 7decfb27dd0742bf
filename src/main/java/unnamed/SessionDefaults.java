package unnamed;

/** The listener a session is opened with when the caller gives none: a closed session frees its key. */
public final class SessionDefaults {
    public static final SessionConnector.Listener listener = SessionLocks::release;

    private SessionDefaults() {
    }
}
