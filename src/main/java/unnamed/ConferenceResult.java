package unnamed;

/** Reply of start_conference.php: the room, its status, and whether the caller was kicked. */
public final class ConferenceResult {
    public final long roomId;
    public final String status;
    public final String error;
    public final boolean success;
    public final boolean kicked;

    public ConferenceResult(long roomId, String status, String error, boolean success, boolean kicked) {
        this.roomId = roomId;
        this.status = status;
        this.error = error;
        this.success = success;
        this.kicked = kicked;
    }

    /** A failed start with its error text. */
    public ConferenceResult(String error) {
        this(0L, "", error, false, false);
    }

    /** The server's kicked flag. */
    public boolean getRevoked() {
        return kicked;
    }
}
