package unnamed;

/** The reply to a conference "still here?" confirmation: the server's error, when to ask again, success and revocation. */
public final class PresenceResult {
    public final String error;
    public final int nextCheckSeconds;
    public final boolean success;
    public final boolean kicked;

    public PresenceResult(String error, int nextCheckSeconds, boolean success, boolean kicked) {
        this.error = error;
        this.nextCheckSeconds = nextCheckSeconds;
        this.success = success;
        this.kicked = kicked;
    }
}
