/*
 * Carries one reply's error text, invite list and two flags, and exposes them through
 * InviteFetchResult; getRevoked reports the kicked flag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The reply of get_conference_invites.php: the open conference invites of the user. */
public final class ConferenceInvitesResult implements InviteFetchResult {
    public final String error;
    public final List invites;
    public final boolean success;
    public final boolean kicked;

    /** A failure carrying only its error text. */
    public ConferenceInvitesResult(String error) {
        // The error-only form fills in an empty invite list and false for both flags, so
        // getSuccess and getRevoked both read false.
        this(error, Collections.emptyList(), false, false);
    }

    public ConferenceInvitesResult(String error, List invites, boolean success, boolean kicked) {
        this.error = error;
        this.invites = invites;
        this.success = success;
        this.kicked = kicked;
    }

    @Override
    public boolean getRevoked() {
        return kicked;
    }

    @Override
    public boolean getSuccess() {
        return success;
    }

    @Override
    public List getInvites() {
        return invites;
    }

    @Override
    public String toString() {
        // For example, a failure built with the error text timeout prints
        // ConferenceInvitesResult(success=false, invites=[], kicked=false, error=timeout).
        return "ConferenceInvitesResult(success=" + success + ", invites=" + invites + ", kicked=" + kicked
                + ", error=" + error + ")";
    }
}
