package unnamed;

import java.util.List;

/**
 * Outcome of get_quick_discussions.php: the discussions on success, the server's error
 * text otherwise, and whether the server reported this device as kicked.
 */
public final class AccessCheckResult {
    public final String error;
    public final List<com.torrolio.app.model.QuickDiscussion> discussions;
    public final boolean success;
    public final boolean kicked;

    public AccessCheckResult(String error, List discussions, boolean success, boolean kicked) {
        this.error = error;
        this.discussions = discussions;
        this.success = success;
        this.kicked = kicked;
    }

    public AccessCheckResult(String error) {
        this(error, EmptyLists.EMPTY, false, false);
    }

    /** The server refused this device (kicked). */
    public boolean getDenied() {
        return kicked;
    }

    public boolean getOk() {
        return success;
    }
}
