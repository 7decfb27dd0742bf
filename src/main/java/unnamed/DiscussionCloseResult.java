package unnamed;

/**
 * What close_quick_discussion.php answered: whether the discussion was closed, its id and status,
 * whether the user was kicked, and the error. A result made from an error alone did not succeed.
 */
public final class DiscussionCloseResult {
    public final long discussionId;
    public final String status;
    public final String error;
    public final boolean success;
    public final boolean kicked;

    public DiscussionCloseResult(long discussionId, String status, String error, boolean success, boolean kicked) {
        this.discussionId = discussionId;
        this.status = status;
        this.error = error;
        this.success = success;
        this.kicked = kicked;
    }

    public DiscussionCloseResult(String error) {
        this(0L, "", error, false, false);
    }
}
