/*
 * Holds one parsed reply of the scheduled-invites request and exposes it through
 * ScheduleFetchResult, with kicked reported as the revoked flag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The reply of get_scheduled_conference_invites.php: the scheduled conferences the user is invited to. */
public final class ChatResponse implements ScheduleFetchResult {
    public final String error;
    public final List conferences;
    public final boolean success;
    public final boolean kicked;

    /** A failure carrying only its error text. */
    public ChatResponse(String error) {
        // The failure form gets an empty conference list and both flags false, so getConferences
        // never returns null for it.
        this(error, Collections.emptyList(), false, false);
    }

    public ChatResponse(String error, List conferences, boolean success, boolean kicked) {
        this.error = error;
        this.conferences = conferences;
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
    public List getConferences() {
        return conferences;
    }

    @Override
    public String toString() {
        // Prints every field; the conference list prints through its own toString.
        return "ChatResponse(success=" + success + ", conferences=" + conferences + ", kicked=" + kicked
                + ", error=" + error + ")";
    }
}
