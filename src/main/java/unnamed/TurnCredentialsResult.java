package unnamed;

import java.util.List;

/**
 * Outcome of get_turn_credentials.php: valid only with a positive expiry and at least one server;
 * error is empty on success and holds a code otherwise.
 */
public final class TurnCredentialsResult {
    public final boolean valid;
    public final long expiresAt;
    public final List iceServers;
    public final String error;

    public TurnCredentialsResult(boolean valid, long expiresAt, List iceServers, String error) {
        this.valid = valid;
        this.expiresAt = expiresAt;
        this.iceServers = iceServers;
        this.error = error;
    }

    public TurnCredentialsResult(String error) {
        this(false, 0L, EmptyLists.EMPTY, error);
    }
}
