package unnamed;

/**
 * The server's answer to the deletion conference-readiness check: success says the answer could be
 * read; conferenceClear that no conference blocks the deletion.
 */
public final class CallStatus {
    public final boolean success;
    public final boolean conferenceClear;
    public final int activeConferences;
    public final int scheduledConferences;

    public CallStatus(int activeConferences, int scheduledConferences, boolean success, boolean conferenceClear) {
        this.success = success;
        this.conferenceClear = conferenceClear;
        this.activeConferences = activeConferences;
        this.scheduledConferences = scheduledConferences;
    }

    public boolean isClear() {
        return conferenceClear;
    }
}
