package unnamed;

/** A loaded session payload with the session it came from; both null when nothing was loaded. */
public final class RestoreResult {
    public final Object payload;
    public final SessionConnector.Session session;

    public RestoreResult(Object payload, SessionConnector.Session session) {
        this.payload = payload;
        this.session = session;
    }
}
