package unnamed;

import java.util.List;

/**
 * Outcome of get_quick_discussion_invites.php: the pending invites on success, the server's error
 * text otherwise, and whether the server reported this device as kicked.
 */
public final class AccessCheck {
    public final String error;
    public final List invites;
    public final boolean success;
    public final boolean kicked;

    public AccessCheck(String error, List invites, boolean success, boolean kicked) {
        this.error = error;
        this.invites = invites;
        this.success = success;
        this.kicked = kicked;
    }

    public AccessCheck(String error) {
        this(error, EmptyLists.EMPTY, false, false);
    }

    /** The server refused this device (kicked). */
    public boolean getDenied() {
        return kicked;
    }

    public boolean getOk() {
        return success;
    }

    /** The users whose invites are pending for this user. */
    public java.util.Collection<String> getPasskeyHashes() {
        java.util.LinkedHashSet<String> users = new java.util.LinkedHashSet<>();
        for (Object invite : invites) {
            users.add(((com.torrolio.app.model.QuickDiscussion) invite).getCreatedBy());
        }
        return users;
    }
}
