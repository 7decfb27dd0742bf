/*
 * Holds the server's reply to a quick discussion invite: whether it succeeded, whether the
 * discussion already existed, its id and status, the kicked flag and any error. The one-argument
 * constructor builds a failure from an error alone.
 */
package unnamed;

/**
 * Reply to a quick discussion invite.
 */
public final class CreateDiscussionResult {
    public final boolean success;
    public final boolean alreadyExists;
    public final long discussionId;
    public final String status;
    public final boolean kicked;
    public final String error;

    public CreateDiscussionResult(boolean success, boolean alreadyExists, long discussionId, String status, boolean kicked, String error) {
        this.success = success;
        this.alreadyExists = alreadyExists;
        this.discussionId = discussionId;
        this.status = status;
        this.kicked = kicked;
        this.error = error;
    }

    /**
     * A failed invite carrying only its error.
     */
    public CreateDiscussionResult(String error) {
        // For example, an error of "timeout" gives success false, discussionId 0 and status "".
        this(false, false, 0L, "", false, error);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; a null error prints as "null".
        return "CreateDiscussionResult(success=" + this.success + ", alreadyExists=" + this.alreadyExists + ", discussionId=" + this.discussionId + ", status=" + this.status + ", kicked=" + this.kicked + ", error=" + this.error + ")";
    }
}
