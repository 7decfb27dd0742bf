package unnamed;

import java.util.List;

/**
 * Outcome of get_contact_requests.php: the incoming and outgoing requests on success, and whether
 * the server reported this device as kicked.
 */
public final class ContactRequestsResult {
    public final boolean success;
    public final List incoming;
    public final List outgoing;
    public final boolean kicked;

    public ContactRequestsResult(boolean success, List incoming, List outgoing, boolean kicked) {
        this.success = success;
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.kicked = kicked;
    }

    /**
     * A failure with empty lists. Bit 3 of mask leaves kicked at false; otherwise kicked is given.
     */
    public ContactRequestsResult(boolean kicked, int mask) {
        this(false, EmptyLists.EMPTY, EmptyLists.EMPTY, (mask & 8) == 0 && kicked);
    }
}
