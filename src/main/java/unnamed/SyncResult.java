package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The answer of a message status sync: the error text, the delivered/read entries, whether it
 * succeeded and whether the server revoked this device (kicked).
 */
public final class SyncResult {
    public final String error;
    public final List entries;
    public final boolean success;
    public final boolean kicked;

    public SyncResult(String error, List entries, boolean success, boolean kicked) {
        this.error = error;
        this.entries = entries;
        this.success = success;
        this.kicked = kicked;
    }

    /** The short form: no entries and not kicked (mask names the defaulted fields). */
    public SyncResult(String error, int mask, boolean success) {
        this(error, Collections.emptyList(), success, false);
    }

    public boolean getRevoked() {
        return kicked;
    }

    /** For a receipt send: how many ids went out and how many the server processed. */
    public int sent;
    public int processed;

    /** The answer of a receipt send (send_read_receipts.php): no entries. */
    public SyncResult(String error, boolean success, boolean kicked, int sent, int processed) {
        this(error, Collections.emptyList(), success, kicked);
        this.sent = sent;
        this.processed = processed;
    }

    /** The server took the receipts. */
    public boolean getUpdated() {
        return success;
    }

    /** The server processed fewer ids than were sent. */
    public boolean getPartial() {
        return processed < sent;
    }
}
