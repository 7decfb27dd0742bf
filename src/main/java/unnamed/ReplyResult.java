package unnamed;

/**
 * What send_message.php answered: whether the message was stored, its id and time, and the
 * kicked / media-missing flags a failure may carry.
 */
public final class ReplyResult {

    public final boolean success;

    public final boolean kicked;

    public final boolean mediaMissing;

    public final int id;

    public final String createdAt;

    public ReplyResult(boolean success, boolean kicked, boolean mediaMissing, int id, String createdAt) {
        this.success = success;
        this.kicked = kicked;
        this.mediaMissing = mediaMissing;
        this.id = id;
        this.createdAt = createdAt;
    }

    // Failure form: not sent, id 0, no time; the defaults mask is kept for the callers' form.
    public ReplyResult(int defaults, boolean kicked, boolean mediaMissing) {
        this(false, kicked, mediaMissing, 0, "");
    }

    // The same reply under the names the send paths read.
    public boolean getRejected() {
        return kicked;
    }

    public boolean getFailed() {
        return kicked;
    }

    public int getMessageId() {
        return id;
    }

    public int getCount() {
        return id;
    }

    public String getResultId() {
        return createdAt;
    }

    public String getTimestamp() {
        return createdAt;
    }

    // The same reply under the names the first text send reads: revoked (kicked), sent (stored with
    // an id) and the server's time of the message.
    public boolean getRevoked() {
        return kicked;
    }

    public boolean getSent() {
        return success && id > 0;
    }

    public String getRemoteId() {
        return createdAt;
    }
}
